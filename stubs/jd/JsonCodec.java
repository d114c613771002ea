// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a JSON codec of the transport.
package jd;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A JSON codec. */
public final class JsonCodec {
    private JsonCodec() {
    }

    /** Reads the next JSON value as a string, a number, a boolean, a list or a map (null for null). */
    public static Object decode(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(decode(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), decode(reader));
                }
                reader.endObject();
                return map;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return reader.nextDouble();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** Decodes a value from JSON. */
    public interface Decoder extends tasks.ConfigCallback {
    }
}
