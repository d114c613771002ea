// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerBinding: only the members the ad code calls. */
public class ListenerBinding {
    public ListenerBinding(java.lang.Object value, java.util.concurrent.Executor callbacks) {
        this.value = value;
        this.callbacks = callbacks;
    }

    public java.lang.Object value;

    public java.util.concurrent.Executor callbacks;
}
