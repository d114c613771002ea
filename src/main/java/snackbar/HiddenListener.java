/*
 * When the animation it listens to ends, passes the stored dismiss event to bar.d. Unlike
 * FadeOutListener, it does not touch the content views.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class HiddenListener extends AnimatorListenerAdapter {
    public final int dismissEvent;
    public final BaseTransientBottomBar bar;
    public HiddenListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.d(dismissEvent);
    }
}
