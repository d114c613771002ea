// Stand-in for an internal class of the mobile ads SDK.
package i9;

import android.util.Log;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class e1_2 {

    private e1_2() {
    }

    /** Logs an error. */
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
