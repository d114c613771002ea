// Stand-in for Play Core in-app review: ReviewInfo: the stand-in review is a no-op, so the flow completes at once.
package review;

import android.app.PendingIntent;

/** A review request: a no-op here, with no intent to launch. */
public class ReviewData {
    public ReviewData() {
    }

    public PendingIntent getPendingIntent() {
        return null;
    }

    public boolean isNoOp() {
        return true;
    }
}
