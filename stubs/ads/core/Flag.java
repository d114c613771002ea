// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Flag: only the members the ad code calls. */
public class Flag {
    public Object defaultValue;

    public int source;

    public java.lang.Object readFromBundle(android.os.Bundle p0) {
        return null;
    }

    public java.lang.String key;

    public java.lang.Object readFromJson(org.json.JSONObject p0) {
        return null;
    }
}
