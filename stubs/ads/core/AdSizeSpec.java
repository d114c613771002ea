// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdSizeSpec: only the members the ad code calls. */
public class AdSizeSpec {
    public AdSizeSpec(int p0, int p1, int p2) {
    }
}
