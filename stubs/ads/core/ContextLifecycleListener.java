// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ContextLifecycleListener: only the members the ad code calls. */
public interface ContextLifecycleListener {
    default void onPause(android.content.Context context) {
    }

    default void onResume(android.content.Context context) {
    }

    default void onDestroy(android.content.Context context) {
    }

    default void onAdShown() {
    }
}
