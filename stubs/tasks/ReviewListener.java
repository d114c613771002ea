// Stand-in for Google Play services Tasks: OnCompleteListener, the listener of a completed task.
package tasks;

/** Hears that a task completed; {@link #onComplete} passes the task to {@link #onReviewFinished} unless overridden. */
public interface ReviewListener {
    /**
     * OnCompleteListener has no default onComplete; this stub forwards it to onReviewFinished.
     */
    default void onComplete(ConfigTask task) {
        onReviewFinished(task);
    }

    default void onReviewFinished(ConfigTask task) {
    }
}
