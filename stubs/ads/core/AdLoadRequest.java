// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoadRequest: only the members the ad code calls. */
public class AdLoadRequest {
    public AdLoadRequest(ads.core.AdLoadData adLoadData, Object value) {
        this.adLoadData = adLoadData;
        this.value = value;
    }

    public ads.core.AdLoadData adLoadData;

    public Object value;
}
