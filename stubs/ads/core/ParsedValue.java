// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ParsedValue: only the members the ad code calls. */
public class ParsedValue {
    public static java.util.HashMap parse(java.lang.String value) {
        return null;
    }

    public java.util.HashMap toMap() {
        return null;
    }
}
