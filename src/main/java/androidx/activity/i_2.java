package androidx.activity;

import com.garrovex.ScreenMirroringActivity;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 3, posted
 * after a 3-star rating on the home screen's rate dialog, opens the feedback e-mail like the 1-
 * and 2-star paths; other kinds do nothing.
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind leaves target untouched; for kind 3 a target that is not a
        // ScreenMirroringActivity makes the cast throw.
        if (kind == 3) {
            ((ScreenMirroringActivity) target).sendFeedbackEmail();
        }
    }
}
