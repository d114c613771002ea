// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerEvent: only the members the ad code calls. */
public interface ListenerEvent {
    default void accept(java.lang.Object obj) {
    }

    default void call(java.lang.Object target) {
    }
}
