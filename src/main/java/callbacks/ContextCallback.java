package callbacks;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Hears the outcome of acknowledging a purchase, which it only logs. */
public final class ContextCallback {

    private static final String TAG = "PurchaseAcknowledge";

    /** {@code type} is the acknowledge branch of the merged billing listener (always 7). */
    public ContextCallback(Context context, int type) {
    }

    /** The acknowledge result. */
    public void onResult(BillingResult result) {
        // Only logged at debug level; a failed acknowledgement is neither retried nor reported
        // here.
        Log.d(TAG, "Acknowledge result: " + result);
    }
}
