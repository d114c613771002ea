/*
 * Animator listener that fades the snackbar content as the bar's animation runs. When the
 * animation starts, it fades the content layout's w view, and its x view when visible, from alpha
 * 1 to 0. The fade lasts bar.b milliseconds and uses the layout's y interpolator. When the
 * animation ends, it passes the stored dismiss event to bar.d.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class FadeOutListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissEvent;
    public FadeOutListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // bar.j must be a SnackbarContentLayout; the cast below throws for any other content.
        ContentCallback contentViewCallback = bar.j;
        int duration = bar.b;

        // Fade out the inner content
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) contentViewCallback;
        // Alpha is reset to 1 first, so the fade starts opaque even if an earlier animation left
        // the view partly faded. A delay of 0 starts it together with the bar's animation.
        contentLayout.w.setAlpha(1);
        contentLayout.w.animate().alpha(0f).setDuration(duration).setInterpolator(contentLayout.y).setStartDelay(0).start();
        if (contentLayout.x.getVisibility() == View.VISIBLE) {
            contentLayout.x.setAlpha(1f);
            contentLayout.x.animate().alpha(0f).setDuration(duration).setInterpolator(contentLayout.y).setStartDelay(0).start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs only after the bar's own animation has finished, not after the content fade.
        bar.d(dismissEvent);
    }
}
