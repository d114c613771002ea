// Stand-in for Google Mobile Ads SDK: AdListener under a readable name.
package ads;

/** Ad events of a loader; every method does nothing unless overridden. */
public abstract class AdListener {
    /** The load failed; by default passed on to {@link #onAdFailedToLoad(AdError)}. */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((AdError) error);
    }

    /** The load failed. */
    public void onAdFailedToLoad(AdError error) {
    }

    /** The ad was shown (impression). */
    public void onAdImpression() {
    }
}
