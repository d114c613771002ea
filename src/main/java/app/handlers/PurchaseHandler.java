/*
 * Multi-role callback built around an owner object that each method reads differently. The owner
 * is a ModelRef or EventTime for listener events, a StoreOpenHelper for opening the database, a
 * Context for acknowledging purchases and a TaskCompletion for forwarding task results.
 * acknowledgePurchases walks the purchase list only when billingResult.a is 0 and the list is
 * present. For each purchase it builds acknowledgement parameters from the purchase token, then
 * either schedules an asynchronous AcknowledgeCall or logs a billing event and reports a result to
 * a ContextCallback.
 */
package app.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import analytics.EventListener;
import app.billing.InAppPurchaseUtils;
import app.billing.task.AcknowledgeCall;
import app.billing.task.AcknowledgeParams;
import app.billing.task.BillingClient;
import app.billing.task.DispatchRunnable;
import app.billing.task.EventLogger;
import background.Workers;
import callbacks.ContextCallback;
import common.Checks;
import logging.BillingLogger;
import nullness.NullChecks;
import persistence.EventStore;
import persistence.StoreOpenHelper;
import player.DataSource;
import player.ModelHolder;
import player.ModelRef;
import player.PlaybackLoop;
import tasks.ConfigCallback;
import tasks.ConfigTask;
import tasks.TaskCompletion;
import util.AdRequests;

public final class PurchaseHandler implements EventStore.Producer, PlaybackLoop.UpdateListener, AdRequests.AdRequestCallback, ConfigCallback
{
    // Selects which of the shared behaviours this instance performs.
    public final int type;
    public final Object owner;

    public PurchaseHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }
    @Override
    public void onEvent(Object value) {
        // Type 3 reports the play-when-ready flag and state from a ModelRef; every other type
        // passes the stored EventTime to handle.
        switch (type) {
            case 3:
                ModelRef ref = (ModelRef)this.owner;
                DataSource.ModelListener listener = (DataSource.ModelListener)value;
                listener.onStateChanged(ref.playWhenReady, ref.state);
                break;
            default:
                EventListener.EventTime eventTime = (EventListener.EventTime) this.owner;
                ((EventListener) value).handle(eventTime);
        }
    }
    @Override
    public Object produce() {
        // Each call asks the helper for its writable database.
        return ((StoreOpenHelper)this.owner).getWritableDatabase();
    }
    public void acknowledgePurchases(BillingResult billingResult, List list) {
        Context context = (Context)this.owner;
        NullChecks.checkParameter(context, "$ctx");
        NullChecks.checkParameter(billingResult, "billingResult");
        // A nonzero billingResult.a or a null list means no purchase is processed.
        if (billingResult.a==0 && list!=null) {
            for (Object item : list) {
                Purchase purchase = (Purchase)item;
                NullChecks.checkNotNull(purchase);
                AcknowledgeParams.Builder builder = new AcknowledgeParams.Builder();
                JSONObject json = purchase.c;
                // "token" is tried first, then "purchaseToken". A purchase with neither key yields
                // an empty string, which later takes the reason-26 branch.
                String optString = json.optString("token", json.optString("purchaseToken"));
                builder.purchaseToken = optString;
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                acknowledgeParams.purchaseToken = builder.purchaseToken;
                BillingClient billingClient = InAppPurchaseUtils.billingClient;
                NullChecks.checkNotNull(billingClient);
                // Each purchase gets its own ContextCallback to receive its result.
                ContextCallback listner = new ContextCallback(context, 7);
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) billingClient;
                EventLogger billingServiceController;
                int reason;
                BillingResult billingResult2;
                // Before scheduling, three outcomes can end a purchase early: client.a() false
                // logs reason 2 with f_2.j, an empty token logs reason 26 with f_2.g, and client.l
                // false logs reason 27 with f_2.b.
                if (!client.a()) {
                    billingServiceController = client.f;
                    reason = 2;
                    billingResult2 = com.android.billingclient.api.f_2.j;
                } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                    BillingLogger.logWarning("BillingClient", "Please provide a valid purchase token.");
                    billingServiceController = client.f;
                    reason = 26;
                    billingResult2 = com.android.billingclient.api.f_2.g;
                } else {
                    if (client.l) {
                        // Acknowledges asynchronously; a null result means the request could not be scheduled.
                        if (client.f(new AcknowledgeCall(client, acknowledgeParams, listner, 0), 30000L, new DispatchRunnable(client, listner, 0), client.b()) == null) {
                            BillingResult failure = client.d();
                            client.f.log(Checks.billingEvent(25, 3, failure));
                            listner.onResult(failure);
                        }
                        // continue skips the shared logging below, since the asynchronous path
                        // reports through the callback or the failure block above.
                        continue;
                    }
                    billingServiceController = client.f;
                    reason = 27;
                    billingResult2 = com.android.billingclient.api.f_2.b;
                }
                // Each early outcome is logged with code 3, and the same result is then handed to
                // the callback.
                billingServiceController.log(Checks.billingEvent(reason, 3, billingResult2));
                listner.onResult(billingResult2);
            }
        }
    }
    @Override
    public Object then(ConfigTask task) {
        TaskCompletion completion = (TaskCompletion) this.owner;
        // A successful task copies its result. A failed task with an exception forwards that
        // exception, and a failed task without one leaves the completion untouched; null is
        // returned in every case.
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else if (task.getException() != null) {
            completion.setException(task.getException());
        }
        return null;
    }
}
