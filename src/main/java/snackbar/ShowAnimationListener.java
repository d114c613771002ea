/*
 * Fades the snackbar content in so the fade ends together with the bar's animation. When the
 * animation starts, it fades the content layout's w view, and its x view when visible, from 0 to
 * 1. The fade lasts bar.a milliseconds and is delayed by bar.c minus bar.a. When the animation
 * ends, it calls bar.e().
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class ShowAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public ShowAnimationListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ContentCallback contentViewCallback = bar.j;
        int duration = bar.c;
        int animationDuration = bar.a;

        // Fade in the message and, if visible, the action view.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) contentViewCallback;
        // Example: with bar.c = 250 and bar.a = 180, the fade waits 70 ms and then runs 180 ms, so
        // it ends at 250 ms.
        contentLayout.w.setAlpha(0);
        contentLayout.w
                .animate()
                .alpha(1f)
                .setDuration(animationDuration)
                .setInterpolator(contentLayout.y)
                .setStartDelay(duration - animationDuration)
                .start();

        // The x view is animated only when it is VISIBLE; otherwise its alpha is left unchanged.
        if (contentLayout.x.getVisibility() == View.VISIBLE) {
            contentLayout.x.setAlpha(0f);
            contentLayout.x
                    .animate()
                    .alpha(1f)
                    .setDuration(animationDuration)
                    .setInterpolator(contentLayout.y)
                    .setStartDelay(duration - animationDuration)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Called once the bar's animation has ended, whatever state the content fade is in.
        bar.e();
    }
}
