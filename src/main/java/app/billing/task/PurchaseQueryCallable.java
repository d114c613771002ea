/*
 * Wraps one query on the client so it can run on an executor. The call() method passes the fixed
 * value 3, the package name from the client's e field, the stored sku, the purchase token and null
 * to g.Z1, and returns its result unchanged.
 */
package app.billing.task;

import java.util.concurrent.Callable;

public final class PurchaseQueryCallable implements Callable {

    private final com.android.billingclient.api.a_2 billingClient;

    private final String sku;

    private final String purchaseToken;

    public PurchaseQueryCallable(com.android.billingclient.api.a_2 billingClient, String sku, String token) {
        this.billingClient = billingClient;
        this.sku = sku;

        this.purchaseToken = token;
    }

    @Override
    public Object call() {
        com.android.billingclient.api.a_2 client = this.billingClient;

        String skuId = this.sku;
        String token = this.purchaseToken;

        return client.g.Z1(3, client.e.getPackageName(), skuId, token, null);
    }
}
