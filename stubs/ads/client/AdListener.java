// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdListener: only the members the ad code calls. */
public interface AdListener {
    default void onAdFailedToLoad(int i) {
    }

    default void onAdClicked() {
    }

    default void onAdOpened() {
    }

    default void onAdLeftApplication() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdLoaded() {
    }

    default void onAdSwipeGestureClicked() {
    }

    default void onAdMetadataChanged(ads.client.AdMetadataParcel adMetadataParcel) {
    }
}
