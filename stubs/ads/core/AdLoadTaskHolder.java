// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoadTaskHolder: only the members the ad code calls. */
public class AdLoadTaskHolder {
    public ads.core.Holder cache;

    public Object listener;

    public Object listenerExecutor;
}
