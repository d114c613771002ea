// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerHolder: only the members the ad code calls. */
public class ListenerHolder {
    public Object listener;

    public Object listeners;
}
