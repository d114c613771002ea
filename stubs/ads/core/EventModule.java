// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventModule: only the members the ad code calls. */
public class EventModule {
    public EventModule(Object eventModuleBuilder) {
        this.eventModuleBuilder = eventModuleBuilder;
    }

    public Object eventModuleBuilder;
}
