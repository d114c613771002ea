// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's KeyData: only the members the ad code calls. */
public class KeyData {
    /** The default (empty) instance. */
    public static KeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final KeyData DEFAULT_INSTANCE = new KeyData();
}
