// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerCall: only the members the ad code calls. */
public interface ListenerCall {
    default java.lang.Object load() {
        return null;
    }

    default void handle(java.lang.Object data) {
    }
}
