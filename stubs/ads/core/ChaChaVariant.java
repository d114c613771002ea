// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ChaChaVariant: only the members the ad code calls. */
public class ChaChaVariant {
    public Object name;

    public static Object NO_PREFIX;
}
