package json;

import com.google.gson.Gson;

/** Another name for {@link Gson}, which is final: maps toJson and fromJson onto a Gson. */
public class JsonMapper {
    /**
     * One Gson per mapper, built once and reused for every call; Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();

    public JsonMapper() {
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
