// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's OverlayPair: only the members the ad code calls. */
public class OverlayPair {
    public OverlayPair(android.widget.FrameLayout p0, android.widget.FrameLayout p1) {
    }
}
