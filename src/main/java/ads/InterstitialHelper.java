package ads;

import android.app.Activity;

/**
 * Shows an interstitial over one activity without a follow-up action (the folder video screen
 * uses it on leaving); the ad itself comes from {@link AdManager}.
 */
public class InterstitialHelper {

    /** The instance the video folder screen keeps. */
    public static InterstitialHelper instance;

    private final Activity activity;

    public InterstitialHelper(Activity activity) {
        this.activity = activity;
    }

    /** Shows a loaded interstitial, if any. */
    public void show() {
        // There is no follow-up action, so with no ad loaded nothing happens; a shown ad is used
        // up for other screens too.
        AdManager.getInstance().showAd(activity, null);
    }
}
