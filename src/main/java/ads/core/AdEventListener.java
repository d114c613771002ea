/*
 * Callbacks for an ad's load, failure, click, impression and close, plus named custom events.
 */
package ads.core;

public interface AdEventListener {
    void onAdLoaded();
    void onAdFailed();
    void onAdClicked();
    void onAdImpression();
    void onAdClosed();
    void onAdEvent(AdEventData adEvent, String eventName, String eventData);
}
