// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerHolder: only the members the ad code calls. */
public class ListenerHolder {
    public Object listener;

    public final java.util.concurrent.atomic.AtomicReference<Object> listeners =
            new java.util.concurrent.atomic.AtomicReference<>();
}
