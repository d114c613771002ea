// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventCallback: only the members the ad code calls. */
public interface EventCallback {
    default void accept(java.lang.Object obj) {
    }
}
