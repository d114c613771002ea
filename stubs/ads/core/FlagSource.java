// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FlagSource: only the members the ad code calls. */
public class FlagSource {
    public java.lang.Object getBoolean(java.lang.String p0, java.lang.Boolean p1) {
        return null;
    }

    public java.lang.Object getLong(java.lang.String p0, java.lang.Long p1) {
        return null;
    }

    public java.lang.Object getDouble(java.lang.String p0, java.lang.Double p1) {
        return null;
    }

    public java.lang.Object getString(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
