// Stand-in for the Google Play Billing Library: BillingClientImpl (obfuscated). It answers unpaid: it is connected from the start, purchase queries find no purchases, product queries no products and a purchase flow ends without a purchase, unless a test sets some with setTestPurchases / setTestProductDetails.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.billing.task.j_2;
import app.billing.task.k_2;

/**
 * The billing client. Here there is no Play Store service: the client counts as connected from the
 * start (state {@link #a} = 2), and the queries it runs ({@link #f}) answer at once on the calling
 * thread from the purchases and product details a test has set, which are none by default.
 */
public class a_2 extends p4.d_2 {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<d_2> testProductDetails = new ArrayList<>();

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a = 2;
    /** The library version passed to the service. */
    public final String b = "6.2.1";
    /** The broadcast manager of purchase updates; not used, as the client never binds. */
    public a3.a_2 d;
    /** The application context. */
    public final Context e;
    /** The event logger. */
    public final k_2 f = new k_2();
    /**
     * The billing service. Its buy intent opens the store's purchase page, which here buys
     * nothing: the purchase flow ends without a purchase and later queries still find none.
     */
    public BillingService g = new NoPurchaseService();
    /** The service connection. */
    public j_2 h;
    /** Purchase acknowledgement is supported. */
    public boolean l = true;
    /** Product details queries are supported. */
    public boolean p = true;
    /** The purchases-updated listener. */
    public final Object purchasesUpdatedListener;

    public a_2(a.c_2 pendingPurchases, Context context, Object purchasesUpdatedListener, Object alternativeListener) {
        // A null context is kept as null here; the library's client fails on a null context
        // instead.
        this.e = context == null ? null : context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public a_2(Object alternativeListener, a.c_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, null, alternativeListener);
    }

    /** For tests: the purchases every client reports from now on (none by default). */
    public static void setTestPurchases(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            if (purchases != null) {
                testPurchases.addAll(purchases);
            }
        }
    }

    /** For tests: the product details every client reports from now on (none by default). */
    public static void setTestProductDetails(List<d_2> details) {
        synchronized (testProductDetails) {
            testProductDetails.clear();
            if (details != null) {
                testProductDetails.addAll(details);
            }
        }
    }

    /** The purchases set by a test. */
    public static List<Purchase> testPurchases() {
        synchronized (testPurchases) {
            return new ArrayList<>(testPurchases);
        }
    }

    /** The product details set by a test. */
    public static List<d_2> testProductDetails() {
        synchronized (testProductDetails) {
            return new ArrayList<>(testProductDetails);
        }
    }

    /** IsReady. */
    public boolean a() {
        // Only the state is checked here; the library also needs a bound service and connection,
        // so this is true while h is still null.
        return a == 2;
    }

    /** The handler results are posted on: the main thread's. */
    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result that explains why a call could not be made in the current state. */
    public BillingResult d() {
        return (a == 0 || a == 3) ? f_2.j : f_2.c;
    }

    /**
     * Runs a query. It runs at once on the calling thread, so the timeout never fires; the returned
     * future holds its outcome.
     */
    public Future<?> f(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Object> future = new FutureTask<>((Callable<Object>) task);
        future.run();
        return future;
    }

    /** Ends the connection. */
    public void c() {
        // Only the state changes here; the library also unbinds its service.
        a = 3;
    }

    /** The in-app billing service interface. */
    public interface BillingService {
        Bundle V2(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams);

        Bundle Z1(int apiVersion, String packageName, String sku, String purchaseToken, Bundle extraParams);
    }

    /** The billing service of the stand-in: a buy intent that buys nothing, acknowledgements that succeed. */
    private final class NoPurchaseService implements BillingService {
        @Override
        public Bundle V2(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
            Intent purchasePage = new Intent("com.android.vending.billing.PURCHASE")
                    .setPackage("com.android.vending").putExtra("sku", sku).putExtra("type", type);
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0, purchasePage,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            return answer;
        }

        @Override
        public Bundle Z1(int apiVersion, String packageName, String sku, String purchaseToken, Bundle extraParams) {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            return answer;
        }
    }
}
