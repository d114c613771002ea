package p1;

import android.util.Log;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;

import java.util.List;
import java.util.concurrent.Callable;

import app.billing.InAppPurchaseUtils;

/**
 * The paywall's product details listener (the app's ProductDetailsResponseListener of Play
 * Billing). On success each product is kept in InAppPurchaseUtils by its id (the four ids given to
 * startBillingConnection, in order: cachedDetails, cachedSubsDetails, pendingDetails,
 * lastErrorCode), then the success callback runs.
 */
public class ProductDetailsHandler {
    public final Callable<Void> onSuccess;

    public ProductDetailsHandler(Callable<Void> onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void onProductDetails(c_2 result, List list) {
        // Any result.a other than 0 returns at once, so nothing is cached and onSuccess does not
        // run.
        if (result.a != 0) {
            return;
        }
        // Each product fills at most one field: the first one in this order whose id matches.
        // Products with unmatched ids are skipped.
        for (Object item : list) {
            d_2 details = (d_2) item;
            if (details.productId.equals(InAppPurchaseUtils.productId)) {
                InAppPurchaseUtils.cachedDetails = details;
            } else if (details.productId.equals(InAppPurchaseUtils.productType)) {
                InAppPurchaseUtils.cachedSubsDetails = details;
            } else if (details.productId.equals(InAppPurchaseUtils.productName)) {
                InAppPurchaseUtils.pendingDetails = details;
            } else if (details.productId.equals(InAppPurchaseUtils.developerPayload)) {
                InAppPurchaseUtils.lastErrorCode = details;
            }
        }
        try {
            // A null callback is allowed; the cached details are kept either way.
            if (onSuccess != null) {
                onSuccess.call();
            }
        } catch (Exception e) {
            // A failing callback is logged and swallowed, so the caller never sees the exception.
            Log.w("ProductDetailsHandler", "Success callback failed", e);
        }
    }
}
