// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Dispatcher: only the members the ad code calls. */
public class Dispatcher {
    public void post(ads.core.Notify notify) {
    }
}
