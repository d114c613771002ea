// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics report JSON serializer.
package serial;

import encoders.DataEncoder;
import encoders.JsonWriter;

/** Serializes crash reports. */
public final class ReportSerializer {
    public static final DataEncoder ENCODER = new JsonWriter();

    private ReportSerializer() {
    }
}
