// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** JSON helpers of the SDK. */
public class JsonSupport {
    public static final JsonSupport instance = new JsonSupport();

    public final Converter converter = new Converter();

    /** Converts bundles to JSON. */
    public static final class Converter {
        /** The bundle's entries as a JSON object (nested bundles become objects). */
        public org.json.JSONObject toJson(android.os.Bundle bundle) throws org.json.JSONException {
            org.json.JSONObject json = new org.json.JSONObject();
            if (bundle == null) {
                return json;
            }
            for (java.lang.String key : bundle.keySet()) {
                Object value = bundle.get(key);
                try {
                    json.put(key, value instanceof android.os.Bundle ? toJson((android.os.Bundle) value) : org.json.JSONObject.wrap(value));
                } catch (org.json.JSONException e) {
                    // Skips a value JSON cannot hold.
                }
            }
            return json;
        }
    }
}
