// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): CrashlyticsReportJsonTransform: reads report JSON.
package report;

import android.util.JsonReader;

import java.io.IOException;

import jd.JsonCodec;
import payload.PayloadEncoder;

/** Reads crash report JSON. */
public final class ReportJsonParser {
    public static final PayloadEncoder ENCODER = new PayloadEncoder();

    private ReportJsonParser() {
    }

    /** Reads a stack frame object (as maps and lists). */
    public static Object parseFrame(JsonReader reader) throws IOException {
        return JsonCodec.decode(reader);
    }

    /** Reads a report item (as maps and lists). */
    public static Object parseItem(JsonReader reader) throws IOException {
        return JsonCodec.decode(reader);
    }

    /** Parses one object of a report. */
    public interface ObjectParser extends tasks.ConfigCallback {
    }
}
