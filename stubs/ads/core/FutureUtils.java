// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers making the SDK's futures. */
public class FutureUtils {
    /** A future already completed with the value. */
    public static ads.core.AsyncResultFuture immediate(Object value) {
        ads.core.AsyncResultFuture f = new ads.core.AsyncResultFuture();
        f.setResult(value);
        return f;
    }

    /** A future completing as the input does (at once with the input if it is no future). */
    static ads.core.AsyncResultFuture follow(Object input) {
        return follow(input, new ads.core.AsyncResultFuture());
    }

    /** Completes f as the input does (at once with the input if it is no future); returns f. */
    static <T extends ads.core.AsyncResultFuture> T follow(Object input, T f) {
        if (!(input instanceof java.util.concurrent.Future)) {
            f.setResult(input);
            return f;
        }
        ads.core.AsyncResultFuture.following(input).addListener(() -> {
            try {
                f.setResult(((java.util.concurrent.Future) input).get());
            } catch (java.util.concurrent.ExecutionException e) {
                f.setFailure(e.getCause());
            } catch (java.lang.Throwable e) {
                f.setFailure(e);
            }
        }, Runnable::run);
        return f;
    }

    /** Fails f with a timeout if it is not done in time (when a scheduler is given); returns f. */
    static <T extends ads.core.AsyncResultFuture> T timeout(T f, long timeout, java.util.concurrent.TimeUnit unit, Object scheduler) {
        // Guava's withTimeout always schedules; here, without a ScheduledExecutorService, f never
        // times out.
        if (scheduler instanceof java.util.concurrent.ScheduledExecutorService) {
            ((java.util.concurrent.ScheduledExecutorService) scheduler).schedule(
                    () -> f.setFailure(new java.util.concurrent.TimeoutException()), timeout, unit);
        }
        return f;
    }
}
