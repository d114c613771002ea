// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's JsonUtils: only the members the ad code calls. */
public class JsonUtils {
    public static org.json.JSONObject parse(android.content.Context context) {
        return null;
    }
}
