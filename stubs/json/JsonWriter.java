// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the JSON data encoder of Firebase encoders (writes with Gson).
package json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

/** Encodes values as JSON. */
public class JsonWriter {
    public JsonWriter() {
    }

    /** Writes the value as JSON to the writer. */
    public void encode(Object value, Writer writer) throws IOException {
        new Gson().toJson(value, writer);
        writer.flush();
    }
}
