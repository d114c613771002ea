// Stand-in for Google Mobile Ads SDK: InterstitialAd under a readable name.
package ads;

import android.app.Activity;

/** A loaded interstitial ad. None is ever served here. */
public abstract class InterstitialAd {
    protected Object listener;

    protected InterstitialAd() {
    }

    /** Sets the full-screen content callback. */
    public void setListener(Object callback) {
        this.listener = callback;
    }

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
