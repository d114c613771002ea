// Stand-in for an internal class of the mobile ads SDK.
package ads.components;

/** Stand-in for the SDK's ComponentBundle: only the members the ad code calls. */
public class ComponentBundle {
    public ComponentBundle(ads.components.ComponentSource source, ads.components.ComponentConfig config, android.content.Context appContext) {
        this.source = source;
        this.config = config;
        this.appContext = appContext;
    }

    public ads.components.ComponentSource source;

    public ads.components.ComponentConfig config;

    public android.content.Context appContext;
}
