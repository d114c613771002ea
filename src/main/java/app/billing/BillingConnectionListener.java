package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.c_2;

import java.util.concurrent.Callable;

import app.billing.task.BillingStateListener;
import mf.NoValue;
import wf.ConsumerHolder;
import kotlin.jvm.functions.Function1;

/**
 * Hears the outcome of connecting to the billing service for
 * {@link InAppPurchaseUtils#startBillingConnection}; the work after a successful setup (the
 * subscription query that tells whether the user has paid) is {@link BillingSetupHandler}'s.
 */
public final class BillingConnectionListener implements BillingStateListener {

    private final BillingSetupHandler setupHandler;

    public BillingConnectionListener(Callable<Void> onSuccess, Function1<Object, Object> onResult) {
        // Adapts the Boolean paid result to onResult; the NoValue return is always null.
        ConsumerHolder<Boolean, NoValue> result = paid -> {
            onResult.invoke(paid);
            return null;
        };
        this.setupHandler = new BillingSetupHandler(onSuccess, result);
    }

    /** The connection attempt ended with {@code result}. */
    public void a(c_2 result) {
        // A plain c_2 is copied into a new BillingResult from its a and b fields before it is
        // handed on.
        onSetupFinished(result instanceof BillingResult
                ? (BillingResult) result : new BillingResult(result.a, result.b));
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        setupHandler.onSetupFinished(result);
    }

    @Override
    public void onServiceDisconnected() {
    }
}
