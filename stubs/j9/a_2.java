// Stand-in for Google Mobile Ads SDK: InterstitialAd (obfuscated). Every load reports "no fill".
package j9;

import android.content.Context;

/** An interstitial ad. */
public abstract class a_2 extends ads.InterstitialAd {
    protected a_2() {
    }

    /** Loads an interstitial: the callback hears "no fill" on the main thread. */
    public static void b(Context context, String adUnitId, z8.e_2 request, b_2 callback) {
        // No request; always no fill.
        z8.d_2.reportNoFill(callback);
    }
}
