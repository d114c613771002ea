// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the LogResponse JSON reader of the transport.
package protocol;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Reads a backend response body. */
public final class JsonReader2 {
    private JsonReader2() {
    }

    /** Reads {"nextRequestWaitMillis": n}; a missing value gives 0. */
    public static Object parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // A missing field gives 0 here, but the transport's LogResponse throws IOException.
        long next = 0L;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    if (json.peek() == JsonToken.STRING) {
                        next = Long.parseLong(json.nextString());
                    } else {
                        next = json.nextLong();
                    }
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new ResponseData(next);
    }
}
