// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.util.Log;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class sf1 {

    private sf1() {
    }

    /** Logs an error. */
    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
