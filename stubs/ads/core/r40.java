// Stand-in for Google Mobile Ads SDK: the SDK's logger: writes to android.util.Log under the tag "Ads".
package ads.core;

import android.util.Log;

/** Logs to android.util.Log under the tag "Ads". */
public final class r40 {
    private static final String TAG = "Ads";

    private r40() {
    }

    /** Debug. */
    public static void b(String message) {
        Log.d(TAG, message);
    }

    /** Error. */
    public static void d(String message) {
        Log.e(TAG, message);
    }

    /** Error with a cause. */
    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning. */
    public static void g(String message) {
        Log.w(TAG, message);
    }

    /** Warning with a cause. */
    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Info with a cause. */
    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
