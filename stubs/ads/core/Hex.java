// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Hex: only the members the ad code calls. */
public class Hex {
    public static Object encode(byte[] p0) {
        return null;
    }
}
