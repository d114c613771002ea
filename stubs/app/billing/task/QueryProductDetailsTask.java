// Stand-in for the Google Play Billing Library: the product details query of the billing client: answers OK with the asked-for products a test has set (none by default).
package app.billing.task;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import p1.ProductDetailsHandler;

/** Queries product details. */
public class QueryProductDetailsTask implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final QueryProductDetailsParams params;
    public final ProductDetailsHandler listener;

    public QueryProductDetailsTask(com.android.billingclient.api.a_2 client, QueryProductDetailsParams params, ProductDetailsHandler listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<d_2> found = new ArrayList<>();
        for (d_2 details : com.android.billingclient.api.a_2.testProductDetails()) {
            for (QueryProductDetailsParams.Product product : params.products) {
                if (details.productId.equals(product.a) && details.d.equals(product.b)) {
                    found.add(details);
                    break;
                }
            }
        }
        listener.onProductDetails(f_2.i, found);
        return null;
    }
}
