// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's IntPair: only the members the ad code calls. */
public class IntPair {
    public IntPair(int p0, int p1) {
    }
}
