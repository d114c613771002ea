// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventConsumer: only the members the ad code calls. */
public interface EventConsumer {
    default void release() {
    }

    default void accept(java.lang.Object value) {
    }

    default void onSuccess(java.lang.Object value) {
    }

    default async.PendingResult requestSignals(ads.core.SignalRequest request) {
        return null;
    }

    default void onFailure(java.lang.Throwable throwable) {
    }

    default java.lang.Object create() {
        return null;
    }

    default java.lang.Object get() {
        return null;
    }

    default void register(breadcrumbs.TrailHandler handler) {
    }

    default void onEvent(java.lang.String name, android.os.Bundle bundle) {
    }

    default void onLoaded(boolean success, int errorCode, java.lang.String description, java.lang.String failingUrl) {
    }
}
