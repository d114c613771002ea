// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the JSON data encoder of Firebase encoders (writes with Gson).
package encoders;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Encodes values as JSON. */
public class JsonWriter implements DataEncoder {
    public JsonWriter() {
    }

    /** The value as JSON text. */
    public String encode(Object value) {
        return new Gson().toJson(value);
    }

    @Override
    public void encode(Object value, OutputStream stream) throws IOException {
        stream.write(encode(value).getBytes(StandardCharsets.UTF_8));
    }
}
