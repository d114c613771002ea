// Stand-in for the Google Play Billing Library: BillingClient (obfuscated) with its builder a_2.
package p4;

import android.content.Context;

import app.billing.task.BillingClient;
import app.billing.task.BillingConnection;

/** A billing client. */
public abstract class d_2 implements BillingConnection, BillingClient {
    protected d_2() {
    }

    /** BillingClient.Builder (obfuscated): a = pending purchases params, c = purchases-updated listener. */
    public static class a_2 {
        public final Context context;
        public a.c_2 a;
        public Object c;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
