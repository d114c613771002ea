/*
 * Click listener for two rating-dialog buttons, chosen by which constructor is used. Mode 0 closes
 * the dialog and finishes a MainActivity's task; mode 1 submits the star rating held in a
 * ScreenMirroringActivity. Submission reads pendingRequest and logs it. For a value from 1 to 5 it
 * fills that many stars from star1 upward, posts a delayed follow-up task on a Handler and marks
 * the rating as done in the activity's helper, then dismisses the dialog. A value of zero only
 * shows a toast and keeps the dialog open so a star can be picked.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.billing.EventLogger;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import storage.TinyDB;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogClickListener implements View.OnClickListener {
    /**
     * 0 for the MainActivity constructor, 1 for the ScreenMirroringActivity one; onClick switches
     * on it and casts target to match.
     */
    public final int mode;
    public final Dialog dialog;
    /**
     * Stored as Object so one field serves both activity types; only the cast in onClick gives it
     * a concrete type.
     */
    public final Object target;

    public RatingDialogClickListener(Dialog dialog, MainActivity activity) {
        super();
        mode = 0;
        this.dialog = dialog;
        this.target = activity;
    }

    public RatingDialogClickListener(ScreenMirroringActivity activity, Dialog dialog) {
        super();
        mode = 1;
        this.target = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 takes the rating path; only the two constructors set mode, so in
        // practice it is 0 or 1.
        switch (mode) {
            case 0:
                Dialog dialog = this.dialog;
                // Cast to MainActivity but held as Activity, since only dismiss and finish calls
                // follow; a target of another type throws ClassCastException here.
                final Activity activity = (MainActivity)this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissing before finishing the task closes the dialog window while its activity
                // still exists.
                dialog.dismiss();
                // finishAffinity closes this activity and those below it in the same task; unlike
                // the exit path in DialogClickListener3, the process is not killed here.
                activity.finishAffinity();
                break;
            default:
                // A target that is not a ScreenMirroringActivity throws ClassCastException before
                // anything is logged.
                ScreenMirroringActivity activityObject = (ScreenMirroringActivity) this.target;
                Dialog dialogObj = this.dialog;
                boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
                Intrinsics.checkNotNullParameter(activityObject, "this$0");
                Intrinsics.checkNotNullParameter(dialogObj, "$dialog");
                // The event name embeds the raw pendingRequest, so a four-star choice logs
                // HomeActivity_RateUsDialog_RateusButton_Clicked_with_4_rating, and the event is
                // sent even when the value is 0.
                EventLogger.logEvent(activityObject, "HomeActivity_RateUsDialog_RateusButton_Clicked_with_" + activityObject.pendingRequest + "_rating", null);
                // Zero means no star is selected; this branch skips the dismiss, so the dialog
                // stays up for another try.
                if (activityObject.pendingRequest == 0) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activityObject, "Please select rating", 0).show();
                } else {
                    // userreviewed is written for every nonzero value, before the star checks
                    // below, so it is stored even if a star view later turns out to be unset.
                    if (activityObject.tinyDB != null) {
                        activityObject.tinyDB.putBoolean("userreviewed", true);
                    }
                    int pending = activityObject.pendingRequest;
                    // The nested ifs act as a switch on 1 to 5, and each branch fills stars 1 to N
                    // yellow so the stars show the chosen count. Values above 5 or below 0 match
                    // no branch: no star changes, no task is posted and setAlreadyRated is not
                    // called, yet the dialog is still dismissed below.
                    if (pending != 0) {
                        SharedPrefsHelper helper;
                        if (pending != 1) {
                            if (pending != 2) {
                                if (pending != 3) {
                                    if (pending != 4) {
                                        if (pending == 5) {
                                            // Five stars: filled from star5 down to star1; the
                                            // order has no visible effect because all five are set
                                            // within this one click handler.
                                            ImageView starImpl = activityObject.ratingStar5;
                                            if (starImpl == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("star5");
                                                throw null;
                                            }
                                            // Each star check throws
                                            // UninitializedPropertyAccessException when that view
                                            // is unset, leaving the stars before it filled and the
                                            // ones after it untouched.
                                            starImpl.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));

                                            ImageView starImpl2 = activityObject.ratingStar4;
                                            if (starImpl2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("star4");
                                                throw null;
                                            }
                                            starImpl2.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                            ImageView starImpl3 = activityObject.ratingStar3;
                                            if (starImpl3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("star3");
                                                throw null;
                                            }
                                            starImpl3.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                            ImageView starImpl4 = activityObject.ratingStar2;
                                            if (starImpl4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("star2");
                                                throw null;
                                            }
                                            starImpl4.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                            ImageView starImpl5 = activityObject.ratingStar1;
                                            if (starImpl5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("star1");
                                                throw null;
                                            }
                                            starImpl5.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                            // Handler() binds to the current thread's looper,
                                            // which in a click handler is the main thread. Ratings
                                            // 4 and 5 wait 300 ms before the follow-up task and
                                            // ratings 1 to 3 wait 500 ms, so the filled stars stay
                                            // on screen that long before the task runs.
                                            new Handler().postDelayed(new ScreenActionRunnable(activityObject, 1), 300L);
                                            // The helper is checked only after the task is posted;
                                            // if ratingPrefs is unset the exception escapes after
                                            // the post, so the task still runs but the dialog is
                                            // not dismissed.
                                            helper = activityObject.ratingPrefs;
                                            if (helper == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                                throw null;
                                            }
                                            // Marks the rating as done through the activity's
                                            // helper; all five branches end with this same call.
                                            helper.setAlreadyRated(true);
                                        }
                                    } else {
                                        // Four stars: star4 down to star1 are filled and star5 is
                                        // left as it is.
                                        ImageView starH4 = activityObject.ratingStar4;
                                        if (starH4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star4");
                                            throw null;
                                        }
                                        starH4.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                        ImageView starH3 = activityObject.ratingStar3;
                                        if (starH3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star3");
                                            throw null;
                                        }
                                        starH3.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                        ImageView starH2 = activityObject.ratingStar2;
                                        if (starH2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star2");
                                            throw null;
                                        }
                                        starH2.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                        ImageView starH1 = activityObject.ratingStar1;
                                        if (starH1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("star1");
                                            throw null;
                                        }
                                        starH1.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                        // Same 300 ms delay as the five-star branch but a
                                        // different follow-up runnable, built with argument 0.
                                        new Handler().postDelayed(new WorkerRunnable(activityObject, 0), 300L);
                                        helper = activityObject.ratingPrefs;
                                        if (helper == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                            throw null;
                                        }
                                        helper.setAlreadyRated(true);
                                    }
                                } else {
                                    // Three stars: star3, star2 and star1 are filled, then the
                                    // follow-up waits 500 ms.
                                    ImageView starT3 = activityObject.ratingStar3;
                                    if (starT3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                                        throw null;
                                    }
                                    starT3.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                    ImageView starT2 = activityObject.ratingStar2;
                                    if (starT2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                                        throw null;
                                    }
                                    starT2.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                    ImageView starT1 = activityObject.ratingStar1;
                                    if (starT1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                                        throw null;
                                    }
                                    starT1.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                    // Posts androidx.activity.i_2 built with the activity and 3
                                    // after 500 ms, the same delay as the one- and two-star
                                    // branches.
                                    new Handler().postDelayed(new androidx.activity.i_2(activityObject, 3), 500L);
                                    helper = activityObject.ratingPrefs;
                                    if (helper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                        throw null;
                                    }
                                    helper.setAlreadyRated(true);
                                }
                            } else {
                                // Two stars: star2 and star1 are filled, then a DispatchRunnable
                                // follows after 500 ms.
                                ImageView starR2 = activityObject.ratingStar2;
                                if (starR2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                                    throw null;
                                }
                                starR2.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                ImageView starR1 = activityObject.ratingStar1;
                                if (starR1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                                    throw null;
                                }
                                starR1.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                                new Handler().postDelayed(new DispatchRunnable(activityObject, 0), 500L);
                                helper = activityObject.ratingPrefs;
                                if (helper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                    throw null;
                                }
                                helper.setAlreadyRated(true);
                            }
                        } else {
                            // One star: only star1 is filled before the 500 ms follow-up.
                            ImageView starT1 = activityObject.ratingStar1;
                            if (starT1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("star1");
                                throw null;
                            }
                            starT1.setImageDrawable(activityObject.getResources().getDrawable(R.drawable.ic_yellow_star));
                            new Handler().postDelayed(new ScreenMirroringTask(activityObject, 1), 500L);
                            helper = activityObject.ratingPrefs;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                                throw null;
                            }
                            helper.setAlreadyRated(true);
                        }
                    } else {
                        Toast.makeText(activityObject, "Please rate first", 1).show();
                    }
                    // Runs for every nonzero rating, including values outside 1 to 5; an exception
                    // from an unset view in the branches above skips it.
                    dialogObj.dismiss();
                }
                break;
        }
    }
}
