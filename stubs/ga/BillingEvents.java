// Stand-in for the Google Play Billing Library: the billing event factory under a readable name.
package ga;

import com.android.billingclient.api.c_2;

/** Makes billing log events. */
public final class BillingEvents {
    private BillingEvents() {
    }

    /** A failure event: reason, operation and result. */
    public static String create(int reason, int operation, c_2 result) {
        return a_2.T(reason, operation, result);
    }
}
