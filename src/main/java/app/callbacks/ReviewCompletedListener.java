/*
 * When the review flow finishes, records "userreviewed" as true in the activity's TinyDB. This
 * happens whatever the ConfigTask's outcome, since the task is only checked for null.
 */
package app.callbacks;

import checks.NullChecks;
import com.garrovex.ScreenMirroringActivity;
import prefs.TinyDB;
import tasks.ConfigTask;
import tasks.ReviewListener;

public final class ReviewCompletedListener implements ReviewListener {
    public final ScreenMirroringActivity activity;
    public ReviewCompletedListener(ScreenMirroringActivity screenMirroringActivity){
        this.activity=screenMirroringActivity;
    }

    @Override // tasks.ReviewListener
    public final void onReviewFinished(ConfigTask configTask) {
        ScreenMirroringActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(configTask, "it");
        TinyDB tinyDB =activity.tinyDB;
        // If the activity has no TinyDB yet, the flag is not saved and the next check will not see
        // a review.
        if (tinyDB != null) {
            tinyDB.putBoolean("userreviewed", true);
        }
    }
}
