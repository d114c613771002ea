// Stand-in for Google Mobile Ads SDK: InterstitialAdLoadCallback (obfuscated): j = failed to load, m = loaded.
package j9;

/** Hears how an interstitial load ended. */
public abstract class b_2 {
    /** The load failed. */
    public void j(z8.k_2 error) {
    }

    /** The ad loaded. */
    public void m(Object ad) {
    }
}
