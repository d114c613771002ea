// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdEventHandler: only the members the ad code calls. */
public interface AdEventHandler {
    default void onEvent(ads.core.EventInfo event) {
    }

    default void onResponse(ads.core.ServerResponse response) {
    }
}
