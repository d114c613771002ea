// Stand-in for the app's Play Billing purchases-updated listener (lambdas merged into one class,
// chosen by kind); the billing stand-in never reports a purchase update, so it only keeps its
// arguments.
package app.handlers;

import android.content.Context;

/** Purchases-updated listener of the billing client; kind 6 is the app's own listener. */
public final class f0_2 {
    public final Context context;
    public final int kind;

    public f0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
