// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ContextModule: only the members the ad code calls. */
public class ContextModule {
    public android.content.Context provide() {
        return null;
    }

    public ContextModule(ads.core.ContextModuleBuilder p0) {
    }
}
