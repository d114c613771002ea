/*
 * Wraps one call on the client so it can run on an executor. The constructor stores the client,
 * version, sku, type and extra bundle, and call() passes them with the package name from the
 * client's e field to g.V2.
 */
package app.billing.task;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {

    private final com.android.billingclient.api.a_2 billingClient;

    private final int apiVersion;

    private final String sku;

    private final String type;

    private final Bundle extraParams;

    public BuyIntentCallable(com.android.billingclient.api.a_2 billingClient, int apiVersion, String sku, String type, com.android.billingclient.api.b_2 flowParams, Bundle extraParams) {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;

        this.extraParams = extraParams;
    }

    @Override
    public Object call() {
        com.android.billingclient.api.a_2 client = this.billingClient;
        int version = this.apiVersion;
        String skuId = this.sku;
        String skuType = this.type;
        Bundle params = this.extraParams;

        // The fields are read at call time, and the result of V2 is returned unchanged to whoever
        // runs this Callable.
        return client.g.V2(version, client.e.getPackageName(), skuId, skuType, null, params);
    }
}
