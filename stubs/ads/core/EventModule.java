// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventModule: only the members the ad code calls. */
public class EventModule {
    public EventModule(ads.core.EventModuleBuilder p0) {
    }

    public EventModule(ads.core.EventModuleConfig p0) {
    }
}
