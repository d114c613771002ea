// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoader: only the members the ad code calls. */
public interface AdLoader {
    default boolean isLoading() {
        return false;
    }

    default boolean loadAd(ads.client.AdRequestParcel adRequestParcel, java.lang.String adUnitId, ads.client.AdSizeParcel adSizeParcel, ads.core.LoadCallback loadCallback) {
        return false;
    }

    default boolean load(ads.client.AdRequestParcel adRequestParcel, java.lang.String adUnitId, ads.client.LoadParams adSize, ads.core.LoadCallback callback) {
        return false;
    }

    default boolean loadAd(ads.client.AdRequestInfo adRequest, java.lang.String adUnitId, ads.client.LoadConfig loadConfig, ads.core.LoadListener loadListener) {
        return false;
    }
}
