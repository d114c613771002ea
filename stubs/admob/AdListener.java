// Stand-in for Google Mobile Ads SDK: AdListener under a readable name.
package admob;

/** Ad events of a loader; every method does nothing unless overridden. */
public abstract class AdListener {
    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad was shown (impression). */
    public void onAdImpression() {
    }
}
