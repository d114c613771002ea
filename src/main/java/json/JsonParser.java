package json;

import com.google.gson.Gson;

/** Another name for {@link Gson}, which is final: maps fromJson onto a Gson. */
public class JsonParser {
    /**
     * Built once per parser and reused; a null json string makes fromJson return null.
     */
    private final Gson gson = new Gson();

    public JsonParser() {
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
