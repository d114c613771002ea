// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's IntPair: only the members the ad code calls. */
public class IntPair {
    public IntPair(int i, int i2) {
        this.i = i;
        this.i2 = i2;
    }

    public int i;

    public int i2;
}
