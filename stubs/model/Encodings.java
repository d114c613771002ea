// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics report charset.
package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Report encodings. */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
