// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdComponentFactory: only the members the ad code calls. */
public class AdComponentFactory {
    private final ads.core.AppComponent.Settings testSettings = new ads.core.AppComponent.Settings();

    public ads.core.AppComponent.Settings testSettings() {
        return testSettings;
    }

    public ads.core.RewardedComponentBuilder newRequestBuilder() {
        return null;
    }

    public ads.core.TraceLogger tracer() {
        return null;
    }
}
