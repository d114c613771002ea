// Stand-in for the Google Play Billing Library: the purchase acknowledgement of the billing client: answers OK.
package app.billing.task;

import com.android.billingclient.api.f_2;

import java.util.concurrent.Callable;

import callbacks.ContextCallback;

/** Acknowledges a purchase. */
public class AcknowledgeCall implements Callable<Void> {
    public final com.android.billingclient.api.a_2 client;
    public final AcknowledgeParams params;
    public final ContextCallback listener;
    public final int kind;

    public AcknowledgeCall(com.android.billingclient.api.a_2 client, AcknowledgeParams params, ContextCallback listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() {
        listener.onResult(f_2.i);
        return null;
    }
}
