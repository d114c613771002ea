// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's OverlayPair: only the members the ad code calls. */
public class OverlayPair {
    public OverlayPair(android.widget.FrameLayout frameLayout, android.widget.FrameLayout frameLayout2) {
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
    }

    public android.widget.FrameLayout frameLayout;

    public android.widget.FrameLayout frameLayout2;
}
