/*
 * Handles the confirm tap of MainActivity's rating dialog. With activity.rating 0 it only shows a
 * toast and leaves the dialog open. With a rating of 1 to 5 it passes R.drawable.ic_yellow_star
 * and each star view, from the rated one down to star1, to b_2 helpers. It then posts a delayed
 * runnable on the view returned for star1, saves that the app was rated and dismisses the dialog.
 * Each rating posts its own runnable: ActivityActionRunnable, ActivityTaskRunnable, m_2, d1 or
 * o_2.
 */
package app.callbacks;

import android.app.Dialog;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.activity.o_2;
import androidx.appcompat.widget.d1;
import app.handlers.ActivityTaskRunnable;
import checks.NullChecks;
import com.garrovex.MainActivity;
import com.app.miracast.screenmirroring.tvcast.R;

public final class RatingClickListener implements View.OnClickListener {

    /**
     * Supplies the rating, the five star views and the preferences helper, all read at click time.
     */
    public final MainActivity activity;
    /**
     * Dismissed after any non-zero rating that does not throw, and never after a rating of 0.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        Dialog dialog = this.dialog;
        NullChecks.checkNotNullParameter(activity, "this$0");
        // Both captured fields are checked again here and throw if null.
        NullChecks.checkNotNullParameter(dialog, "$dialog");
        // Rating 0 means no star was picked. The toast uses length 0 (LENGTH_SHORT), and the
        // dialog stays up.
        if (activity.rating == 0) {
            Toast.makeText(activity, "Please select rating", 0).show();
        } else {
            int i = activity.rating;
            if (i != 0) {
                // A rating outside 1 to 5 matches no branch: nothing is drawn, posted or saved,
                // yet the dialog is still dismissed.
                if (i == 1) {
                    ImageView imageView = activity.star1;
                    if (imageView == null) {
                        NullChecks.throwUninitialized("star1");
                        throw null;
                    }
                    // Rating 1 involves only star1. Its runnable, posted on the view that b_2.f
                    // returns, fires after 500 ms.
                    b_2.f(activity, R.drawable.ic_yellow_star, imageView).postDelayed(
                            new ActivityActionRunnable(activity, 0), 500L);
                    // The runnable is posted before the rated flag is saved, so a missing
                    // preferences helper throws after the post and leaves the dialog open.
                    SharedPrefsHelper sharedPrefsHelper =
                            activity.preferences;
                    if (sharedPrefsHelper != null) {
                        sharedPrefsHelper.setAlreadyRated(true);
                    } else {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                } else if (i == 2) {
                    ImageView imageView2 = activity.star2;
                    if (imageView2 == null) {
                        NullChecks.throwUninitialized("star2");
                        throw null;
                    }
                    // Stars are passed from highest to lowest. star1 always comes last and goes
                    // through b_2.f, whose returned view carries the delayed post.
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView2);
                    ImageView imageView3 = activity.star1;
                    if (imageView3 == null) {
                        NullChecks.throwUninitialized("star1");
                        throw null;
                    }
                    // Rating 2 posts an ActivityTaskRunnable built with 1, unlike rating 1, which
                    // posts an ActivityActionRunnable built with 0.
                    b_2.f(activity, R.drawable.ic_yellow_star, imageView3).postDelayed(
                            new ActivityTaskRunnable(activity, 1), 500L);
                    SharedPrefsHelper sharedPrefsHelper2 =
                            activity.preferences;
                    if (sharedPrefsHelper2 != null) {
                        sharedPrefsHelper2.setAlreadyRated(true);
                    } else {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                } else if (i == 3) {
                    ImageView imageView4 = activity.star3;
                    // Example: rating 3 handles star3, then star2, then star1, and the m_2
                    // runnable runs 500 ms later.
                    if (imageView4 == null) {
                        NullChecks.throwUninitialized("star3");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView4);
                    ImageView imageView5 = activity.star2;
                    if (imageView5 == null) {
                        NullChecks.throwUninitialized("star2");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView5);
                    ImageView imageView6 = activity.star1;
                    if (imageView6 == null) {
                        NullChecks.throwUninitialized("star1");
                        throw null;
                    }
                    android.view.View viewH = b_2.f(activity, R.drawable.ic_yellow_star, imageView6);
                    viewH.postDelayed(new m_2(activity, 4), 500L);
                    SharedPrefsHelper sharedPrefsHelper3 =
                            activity.preferences;
                    if (sharedPrefsHelper3 != null) {
                        sharedPrefsHelper3.setAlreadyRated(true);
                    } else {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                } else if (i == 4) {
                    ImageView imageView7 = activity.star4;
                    // A star view that is still null throws before the rated flag is written, so a
                    // failed tap saves nothing and keeps the dialog open.
                    if (imageView7 == null) {
                        NullChecks.throwUninitialized("star4");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView7);
                    ImageView imageView8 = activity.star3;
                    if (imageView8 == null) {
                        NullChecks.throwUninitialized("star3");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView8);
                    ImageView imageView9 = activity.star2;
                    if (imageView9 == null) {
                        NullChecks.throwUninitialized("star2");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView9);
                    ImageView imageView10 = activity.star1;
                    if (imageView10 == null) {
                        NullChecks.throwUninitialized("star1");
                        throw null;
                    }
                    android.view.View viewH2 = b_2.f(activity, R.drawable.ic_yellow_star, imageView10);
                    // Ratings 4 and 5 use a 300 ms delay instead of the 500 ms used for ratings 1
                    // to 3.
                    viewH2.postDelayed(new d1(activity, 3), 300L);
                    SharedPrefsHelper sharedPrefsHelper4 =
                            activity.preferences;
                    if (sharedPrefsHelper4 != null) {
                        sharedPrefsHelper4.setAlreadyRated(true);
                    } else {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                } else if (i == 5) {
                    // Rating 5 covers all five stars, from star5 down to star1.
                    ImageView imageView11 = activity.star5;
                    if (imageView11 == null) {
                        NullChecks.throwUninitialized("star5");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView11);
                    ImageView imageView12 = activity.star4;
                    if (imageView12 == null) {
                        NullChecks.throwUninitialized("star4");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView12);
                    ImageView imageView13 = activity.star3;
                    if (imageView13 == null) {
                        NullChecks.throwUninitialized("star3");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView13);
                    ImageView imageView14 = activity.star2;
                    if (imageView14 == null) {
                        NullChecks.throwUninitialized("star2");
                        throw null;
                    }
                    b_2.h(activity, R.drawable.ic_yellow_star, imageView14);
                    ImageView imageView15 = activity.star1;
                    if (imageView15 == null) {
                        NullChecks.throwUninitialized("star1");
                        throw null;
                    }
                    android.view.View viewH3 = b_2.f(activity, R.drawable.ic_yellow_star, imageView15);
                    viewH3.postDelayed(
                            new o_2(activity, 3), 300L);
                    SharedPrefsHelper sharedPrefsHelper5 =
                            activity.preferences;
                    if (sharedPrefsHelper5 != null) {
                        sharedPrefsHelper5.setAlreadyRated(true);
                    } else {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                }
            } else {
                Toast.makeText(activity, "Please rate first", 1).show();
            }
            // Reached for every non-zero rating that did not throw, including values above 5.
            dialog.dismiss();
        }
    }

    public RatingClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }
}
