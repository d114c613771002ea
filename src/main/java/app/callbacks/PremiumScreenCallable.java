/*
 * Callable that runs refreshConfig on the premium activity on whatever thread calls it. It returns
 * null, so a caller gets no value from it, only the side effects.
 */
package app.callbacks;

import com.garrovex.PremiumScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class PremiumScreenCallable implements Callable {
    public final PremiumScreenActivity activity;

    @Override
    public final Object call() {
        PremiumScreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshConfig();
        return null;
    }

    public PremiumScreenCallable(PremiumScreenActivity activity) {
        this.activity = activity;
    }
}
