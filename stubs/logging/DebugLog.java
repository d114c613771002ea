// Stand-in for an internal class of the mobile ads SDK.
package logging;

import android.util.Log;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class DebugLog {

    private DebugLog() {
    }

    /** Logs an error. */
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
