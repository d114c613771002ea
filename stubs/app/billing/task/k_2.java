// Stand-in for the Google Play Billing Library: the billing event logger (obfuscated): writes each event to android.util.Log.
package app.billing.task;

import android.util.Log;

/** Logs billing events (c = failure, d = success) to android.util.Log. */
public class k_2 implements BillingEventReporter, EventLogger {
    private static final String TAG = "BillingLogger";

    public k_2() {
    }

    /** Logs a failure event. */
    public void c(Object event) {
        Log.d(TAG, "failure: " + event);
    }

    /** Logs a success event. */
    public void d(Object event) {
        Log.d(TAG, "success: " + event);
    }

    @Override
    public void report(Object event) {
        c(event);
    }

    @Override
    public void log(Object event) {
        c(event);
    }
}
