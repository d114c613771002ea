// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdWebView: only the members the ad code calls. */
public class AdWebView {
    /** The overlay shown over the web view, or null. */
    public ads.core.AdOverlay getOverlay() {
        return null;
    }
}
