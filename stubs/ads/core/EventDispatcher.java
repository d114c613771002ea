// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventDispatcher: only the members the ad code calls. */
public class EventDispatcher {
    public void onAdMetadata(ads.client.AdMetadataParcel adMetadataParcel) {
    }

    public Object dispatch(java.lang.String key, java.lang.String value) {
        return null;
    }
}
