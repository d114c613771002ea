// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's KeyFormat: only the members the ad code calls. */
public class KeyFormat {
    /** The default (empty) instance. */
    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
}
