// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdComponentRoot: only the members the ad code calls. */
public class AdComponentRoot {
    public ads.core.LifecycleTracker lifecycleTracker() {
        return null;
    }

    private final ads.core.AppComponent.Settings settings = new ads.core.AppComponent.Settings();

    public ads.core.AppComponent.Settings settings() {
        return settings;
    }

    public graph.InterstitialComponentBuilder interstitialBuilder() {
        return null;
    }
}
