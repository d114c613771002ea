// Stand-in for the Google Play Billing Library: the timeout of a product details query: answers with the timeout result and no products.
package app.billing.task;

import com.android.billingclient.api.f_2;

import java.util.ArrayList;

import p1.ProductDetailsHandler;

/** Answers a product details query that timed out. */
public class QueryProductDetailsTimeout implements Runnable {
    public final com.android.billingclient.api.a_2 client;
    public final ProductDetailsHandler listener;

    public QueryProductDetailsTimeout(com.android.billingclient.api.a_2 client, ProductDetailsHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetails(f_2.k, new ArrayList<>());
    }
}
