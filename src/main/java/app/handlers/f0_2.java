package app.handlers;

import android.content.Context;

/**
 * The app's Play Billing purchases-updated listener (lambdas merged into one class, chosen by kind;
 * kind 6 is the one InAppPurchaseUtils hands to the billing client). The billing stand-in never
 * reports a purchase update, so the listener only keeps its arguments.
 */
public final class f0_2 {
    public final Context context;
    public final int kind;

    /**
     * Both fields are only stored; nothing in this class reads them or calls anything back.
     */
    public f0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
