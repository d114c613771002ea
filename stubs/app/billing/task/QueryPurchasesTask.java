// Stand-in for the Google Play Billing Library: the purchases query of the billing client: answers OK with the purchases a test has set (none by default).
package app.billing.task;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.f_2;

import java.util.List;
import java.util.concurrent.Callable;

import app.callbacks.PermissionErrorHandler;

/** Queries purchases of a product type. */
public class QueryPurchasesTask implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final String productType;
    public final PermissionErrorHandler listener;

    public QueryPurchasesTask(com.android.billingclient.api.a_2 client, String productType, PermissionErrorHandler listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<Purchase> purchases = com.android.billingclient.api.a_2.testPurchases();
        listener.onBillingResponse(f_2.i, purchases);
        return null;
    }
}
