// Stand-in for the Google Play Billing Library: the billing library's logger under a readable name.
package ra;

import android.util.Log;

/** Logs billing warnings to android.util.Log. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
