// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdModule: only the members the ad code calls. */
public class AdModule {
    public AdModule(ads.core.AdModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public ads.core.AdModuleConfig moduleConfig;
}
