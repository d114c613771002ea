// Stand-in for the mobile ads SDK's reporter of errors met while it runs in the app.
package ads.core;

import android.util.Log;

/** Reports an error of the ads SDK by writing it to the log. */
public class AppErrorReporter {

    /** Writes the error and the place it was met to the log. */
    public void report(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
