// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers making and chaining the SDK's futures; immediate and follow as {@link FutureUtils}. */
public class AsyncFutures extends ads.core.FutureUtils {
    /** Runs the task (a Callable or Runnable) on the executor; the future completes with its outcome. */
    public static ads.core.AsyncResultFuture submit(Object task, java.util.concurrent.Executor executor) {
        ads.core.AsyncResultFuture f = new ads.core.AsyncResultFuture();
        // Cancelling the returned future neither stops nor interrupts this task, unlike Guava's
        // submit.
        executor.execute(() -> {
            try {
                if (task instanceof java.util.concurrent.Callable) {
                    f.setResult(((java.util.concurrent.Callable) task).call());
                } else {
                    ((java.lang.Runnable) task).run();
                    f.setResult(null);
                }
            } catch (java.lang.Throwable e) {
                f.setFailure(e);
            }
        });
        return f;
    }

    /** (As a signal future.) Follows the input; fails with a timeout if it is not done in time (when a scheduler is given). */
    public static ads.concurrent.AsyncResult withTimeout(Object input, long timeout, java.util.concurrent.TimeUnit unit, Object scheduler) {
        return ads.core.SignalFuture.from(timeout(follow(input), timeout, unit, scheduler));
    }

    /** (As a signal future.) Follows the input; the stand-in applies no fallback. */
    public static ads.concurrent.AsyncResult catching(Object input, java.lang.Class type, Object fallback, java.util.concurrent.Executor executor) {
        return ads.core.SignalFuture.from(follow(input));
    }

    /** (As a signal future.) Follows the input; the stand-in applies no fallback. */
    public static ads.concurrent.AsyncResult catchingAsync(Object input, java.lang.Class type, Object fallback, java.util.concurrent.Executor executor) {
        return ads.core.SignalFuture.from(follow(input));
    }

    /** (As a signal future.) Follows the input; the stand-in passes its value through. */
    public static ads.concurrent.AsyncResult transformAsync(Object input, Object function, java.util.concurrent.Executor executor) {
        return ads.core.SignalFuture.from(follow(input));
    }
}
