// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's NativeAdViewPair: only the members the ad code calls. */
public class NativeAdViewPair {
    public NativeAdViewPair(android.view.View p0, java.util.HashMap p1, java.util.HashMap p2) {
    }
}
