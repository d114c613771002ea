// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerCallback: only the members the ad code calls. */
public interface ListenerCallback {
    default void accept(java.lang.Object obj) {
    }
}
