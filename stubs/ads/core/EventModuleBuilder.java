// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventModuleBuilder: only the members the ad code calls. */
public class EventModuleBuilder {
    public Object clickListeners;

    public Object closeListeners;

    public Object primaryListener;
}
