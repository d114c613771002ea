// Stand-in for Play Core in-app review: the review-flow request (obfuscated): completes the task with a no-op review.
package kc;

/** Requests a review flow; completes with a no-op review. */
public class g implements Runnable {
    public final i_2 service;
    public final za.j_2 taskSource;
    public final za.j_2 resultSource;

    public g(i_2 service, za.j_2 taskSource, za.j_2 resultSource) {
        this.service = service;
        this.taskSource = taskSource;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        // Skips Play's service; no-op review.
        resultSource.b(new review.ReviewData());
    }
}
