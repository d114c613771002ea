// Stand-in for the Google Play Billing Library: the billing library's logger (obfuscated).
package ra;

import android.util.Log;

/** Logs billing messages to android.util.Log: d = debug, e = warning. */
public final class u_2 {
    private u_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
