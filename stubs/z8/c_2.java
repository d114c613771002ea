// Stand-in for Google Mobile Ads SDK: AdListener (obfuscated): b = onAdFailedToLoad, c = onAdImpression.
package z8;

/** Ad events of a loader; every method does nothing unless overridden. */
public abstract class c_2 {
    /** The load failed. */
    public void b(k_2 error) {
    }

    /** The ad was shown (impression). */
    public void c() {
    }
}
