/*
 * Calls bar.e() when the animation it listens to ends. This is the same end step as
 * ShowAnimationListener, but with no content fade.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ShownEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public ShownEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.e();
    }
}
