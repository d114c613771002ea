/*
 * Runs one of two jobs, picked by an integer kind. Kind 0 animates a premium-screen button, using
 * the activity, the button and a context passed in. Any other kind calls a Callable, casts its
 * result, and hands it the executor and a FlexibleCallback built from the third object.
 */
package app.callbacks;

import android.content.Context;

import com.garrovex.PremiumScreenActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CallableRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Holds the button for kind 0 and the Executor for every other kind.
     */
    public final Object secondary;
    /**
     * Holds the Context for kind 0 and the za.j_2 task source for every other kind.
     */
    public final Object tertiary;

    public CallableRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
            MaterialCardView materialCardView = (MaterialCardView) this.secondary;
            Context context = (Context) this.tertiary;
            Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
            Intrinsics.checkNotNullParameter(materialCardView, "$button");
            Intrinsics.checkNotNullParameter(context, "$context");
            premiumScreenActivity.animateButton(materialCardView, context);
            return;
        }
        Callable callable = (Callable) this.target;
        Executor executor = (Executor) this.secondary;
        za.j_2 taskSource = (za.j_2) this.tertiary;
        // Any Exception from call(), the cast or the registration is passed to the task source and
        // not rethrown, so run() itself never fails on them.
        try {
            ((za.i_2) callable.call()).g(executor, new FlexibleCallback(taskSource, 5));
        } catch (Exception e) {
            taskSource.a.r(e);
        }
    }
}
