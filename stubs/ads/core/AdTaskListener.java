// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Listener of an ad task's events; the stand-in ignores them. */
public class AdTaskListener implements ads.core.AdEventListener, ads.core.AdStateListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdEvent(ads.core.AdEventData adEvent, java.lang.String eventName, java.lang.String eventData) {
    }
}
