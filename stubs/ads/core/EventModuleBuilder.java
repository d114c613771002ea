// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventModuleBuilder: only the members the ad code calls. */
public class EventModuleBuilder {
    public final java.util.List clickListeners = new java.util.ArrayList();

    public final java.util.List closeListeners = new java.util.ArrayList();

    public Object primaryListener;

    public void addAdListener(ads.core.SignalsHolder signals, java.util.concurrent.Executor executor) {
    }

    public void addStateListener(ads.core.SignalsHolder signals, java.util.concurrent.Executor executor) {
    }

    public void addLoadListener(ads.core.SignalsHolder forwarder, java.util.concurrent.Executor executor) {
    }

    public void addOpenListener(ads.core.SignalsHolder forwarder, java.util.concurrent.Executor executor) {
    }
}
