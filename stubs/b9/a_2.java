// Stand-in for Google Mobile Ads SDK: AppOpenAd (obfuscated). Every load reports "no fill".
package b9;

import android.app.Activity;
import android.content.Context;

/** An app open ad. */
public abstract class a_2 {
    protected a_2() {
    }

    /** Loads an app open ad: the callback hears "no fill" on the main thread. */
    public static void b(Context context, String adUnitId, z8.e_2 request, int orientation, a_3 callback) {
        z8.d_2.reportNoFill(callback);
    }

    /** Sets the full-screen content callback. */
    public abstract void c(Object callback);

    /** Shows the ad over the activity. */
    public abstract void d(Activity activity);

    /** AppOpenAdLoadCallback (obfuscated): j = failed to load, m = loaded. */
    public abstract static class a_3 {
        public void j(z8.k_2 error) {
        }

        public void m(Object ad) {
        }
    }
}
