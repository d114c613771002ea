// Stand-in for the Google Play Billing Library: the timeout of a purchases query: answers with the timeout result and no purchases.
package app.billing.task;

import com.android.billingclient.api.f_2;

import java.util.ArrayList;

import app.callbacks.PermissionErrorHandler;

/** Answers a purchases query that timed out. */
public class QueryPurchasesTimeout implements Runnable {
    public final com.android.billingclient.api.a_2 client;
    public final PermissionErrorHandler listener;
    public final int kind;

    public QueryPurchasesTimeout(com.android.billingclient.api.a_2 client, PermissionErrorHandler listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onBillingResponse(f_2.k, new ArrayList<>());
    }
}
