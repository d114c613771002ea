// Stand-in for Google Mobile Ads SDK: AdListener under a readable name.
package adloading;

/** Ad events of a loader; every method does nothing unless overridden. */
public abstract class AdEventListener {
    /** The load failed. */
    public void onLoadFailed(AdLoadError error) {
    }

    /** The ad was shown (impression). */
    public void onImpression() {
    }
}
