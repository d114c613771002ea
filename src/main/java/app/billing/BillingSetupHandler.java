/*
 * When billing setup reports response code 0 (OK), queries the user's subscription purchases and
 * then the details of four subscription products. Any other code leaves both listeners uncalled.
 * The purchases result goes to a PermissionErrorHandler built from onResult, and product details
 * go to a ProductDetailsHandler built from onSuccessCallback. Each query fails in one of three
 * ways: the client is not ready, the input is invalid or the feature is unsupported, or the task
 * cannot be scheduled. Each failure reports an event and hands its listener an empty list. A
 * disconnect is ignored.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import ga.BillingEvents;
import mf.NoValue;
import p1.ProductDetailsHandler;
import app.billing.task.BillingConnection;
import app.billing.task.BillingEventReporter;
import app.billing.task.BillingStateListener;
import app.billing.task.PurchasesQueryParams;
import app.billing.task.QueryProductDetailsTask;
import app.billing.task.QueryProductDetailsTimeout;
import app.billing.task.QueryPurchasesTask;
import app.billing.task.QueryPurchasesTimeout;
import ra.BillingLogger;
import ra.ImmutableCopies;
import ra.RegularList;
import wf.ConsumerHolder;
import app.callbacks.PermissionErrorHandler;

// Listener for the billing client setup result
public final class BillingSetupHandler implements BillingStateListener {

    /**
     * Wrapped in the ProductDetailsHandler that receives the product-details result.
     */
    public final Callable<Void> onSuccessCallback;
    /**
     * Wrapped in the PermissionErrorHandler that receives the purchases-query result.
     */
    public final ConsumerHolder<Boolean, NoValue> onResult;

    public BillingSetupHandler(Callable<Void> onSuccessCallback, ConsumerHolder<? super Boolean, NoValue> onResult) {
        this.onSuccessCallback = onSuccessCallback;
        // Unchecked cast that narrows the wildcard type; generics are erased, so nothing is
        // checked at run time.
        this.onResult = (ConsumerHolder<Boolean, NoValue>) onResult;
    }

    /**
     * Runs the purchases query first and then the product-details query; both read the static
     * InAppPurchaseUtils.billingClient.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        // Check if the setup finished successfully
        if (billingResult.a == 0) {
            // Service is connected, query purchases
            InAppPurchaseUtils instance = InAppPurchaseUtils.instance;
            // A null client skips only the purchases query. The product list is still built and
            // validated below, so its exceptions can still be thrown.
            BillingConnection billingClient = InAppPurchaseUtils.billingClient;
            if (billingClient != null) {
                PurchasesQueryParams.Builder paramsBuilder = new PurchasesQueryParams.Builder();
                // Only subscription purchases are requested.
                paramsBuilder.productType = "subs";
                PurchasesQueryParams queryPurchasesParams = new PurchasesQueryParams(paramsBuilder);
                PermissionErrorHandler listener = new PermissionErrorHandler(onResult);

                // Needs the concrete client class; any other BillingConnection implementation
                // would throw ClassCastException here.
                com.android.billingclient.api.a_2 clients = (com.android.billingclient.api.a_2) billingClient;

                String productType = queryPurchasesParams.productType;

                // A client that is not ready gets no query; the listener receives the f_2.j result
                // at once.
                if (!clients.a()) {
                    BillingResult result = com.android.billingclient.api.f_2.j;
                    clients.f.report(BillingEvents.create(2, 9, result));
                    listener.onBillingResponse(result, RegularList.EMPTY);
                } else {
                    if (TextUtils.isEmpty(productType)) {
                        BillingLogger.warn("BillingClient", "Please provide a valid product type.");
                        BillingResult result = com.android.billingclient.api.f_2.e;
                        clients.f.report(BillingEvents.create(50, 9, result));
                        listener.onBillingResponse(result, RegularList.EMPTY);
                    } else {
                        // Schedules the query task with its timeout counterpart and the value
                        // 30000L. A null return means nothing was scheduled, so the failure is
                        // reported and delivered right here.
                        if (clients.f(new QueryPurchasesTask(clients, productType, listener), 30000L,
                                new QueryPurchasesTimeout(clients, listener, 0), clients.b()
                        ) == null) {
                            // The client's d() supplies the result passed on when scheduling
                            // fails.
                            BillingResult result = clients.d();
                            clients.f.report(BillingEvents.create(25, 9, result));
                            listener.onBillingResponse(result, RegularList.EMPTY);
                        }
                    }
                }
            }

            // Query product details
            Callable<Void> successCallback = onSuccessCallback;

            // Four entries, each built from a static InAppPurchaseUtils field and tagged "subs".
            List<QueryProductDetailsParams.Product> productList = androidx.compose.ui.platform.f_2.H(
                new QueryProductDetailsParams.Product[]{
                    instance.createProductParams(InAppPurchaseUtils.productId, "subs"),
                    instance.createProductParams(InAppPurchaseUtils.productType, "subs"),
                    instance.createProductParams(InAppPurchaseUtils.productName, "subs"),
                    instance.createProductParams(InAppPurchaseUtils.developerPayload, "subs")
                }
            );

            // Create a new builder for QueryProductDetailsParams
            QueryProductDetailsParams.Builder productParamsBuilder = new QueryProductDetailsParams.Builder();

            // Check that the product list is not empty
            if (productList.isEmpty()) {
                // An IllegalArgumentException here propagates out of onSetupFinished to whoever
                // delivered the setup result.
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            // Create a HashSet to store the product types
            HashSet<String> productTypes = new HashSet<>();

            // Collect the product types, ignoring "play_pass_subs"
            for (QueryProductDetailsParams.Product product : productList) {
                // Field b holds the type passed to createProductParams. "play_pass_subs" is left
                // out of the same-type check. For example, types {"subs","subs","play_pass_subs"}
                // give the set {"subs"} of size 1 and pass, while {"subs","inapp"} gives size 2
                // and throws.
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }

            // Check if there is more than one product type in the productTypes HashSet
            if (productTypes.size() > 1) {
                // Mixing product types is rejected before any params object is built.
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            // Set the product list on the builder
            productParamsBuilder.a = ImmutableCopies.copyOf(productList);

            // Build the QueryProductDetailsParams object
            QueryProductDetailsParams productParams = new QueryProductDetailsParams(productParamsBuilder);

            // The static client is read again; null skips the product-details query.
            BillingConnection clients = InAppPurchaseUtils.billingClient;
            if (clients != null) {
                ProductDetailsHandler listeners = new ProductDetailsHandler(successCallback);
                com.android.billingclient.api.a_2 client_s = (com.android.billingclient.api.a_2) clients;
                // Same not-ready path as the purchases query, but with the product-details event
                // code.
                if (!client_s.a()) {
                    BillingEventReporter logger = client_s.f;
                    BillingResult result = com.android.billingclient.api.f_2.j;
                    logger.report(BillingEvents.create(2, 7, result));
                    listeners.onProductDetails(result, new ArrayList<>());
                } else if (!client_s.p) {
                    BillingLogger.warn("BillingClient", "Querying product details is not supported.");
                    BillingEventReporter logger = client_s.f;
                    BillingResult result = com.android.billingclient.api.f_2.o;
                    logger.report(BillingEvents.create(20, 7, result));
                    listeners.onProductDetails(result, new ArrayList<>());
                } else if (client_s.f(new QueryProductDetailsTask(client_s, productParams, listeners), 30000L, new QueryProductDetailsTimeout(client_s, listeners), client_s.b()) == null)
                {
                    // Scheduling failed; d() supplies the result and the listener gets an empty
                    // list.
                    BillingResult result = client_s.d();
                    client_s.f.report(BillingEvents.create(25, 7, result));
                    listeners.onProductDetails(result, new ArrayList<>());
                }
            }
        }
    }

    /**
     * No reconnection is attempted, so after a disconnect no further queries run from this
     * handler.
     */
    @Override
    public void onServiceDisconnected() {
        // Intentionally empty.
    }
}
