// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a Crashlytics report with its file (obfuscated): b = file, c = session id.
package gd;

import java.io.File;

/** A crash report and its file. */
public class b0_2 {
    private final File file;
    private final String sessionId;

    public b0_2(File file, String sessionId) {
        this.file = file;
        this.sessionId = sessionId;
    }

    public File b() {
        return file;
    }

    public String c() {
        return sessionId;
    }
}
