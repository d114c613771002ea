// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdInspectorClosedListener: only the members the ad code calls. */
public interface AdInspectorClosedListener {
    /** Called when the ad inspector closes. */
    default void onAdInspectorClosed(ads.client.AdMetadataParcel metadata) {
    }
}
