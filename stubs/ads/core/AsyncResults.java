// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers making and chaining the SDK's fluent futures. */
public class AsyncResults {
    /** A future already completed with the value. */
    public static ads.core.FluentResult immediate(Object value) {
        ads.core.FluentResult f = new ads.core.FluentResult();
        f.setResult(value);
        return f;
    }

    /** Follows the input; the stand-in passes its value through. */
    public static ads.core.FluentResult transformAsync(Object input, Object function, java.util.concurrent.Executor executor) {
        return follow(input);
    }

    /** Follows the input; the stand-in applies no fallback. */
    public static ads.core.FluentResult catchingAsync(Object input, java.lang.Class type, Object fallback, java.util.concurrent.Executor executor) {
        return follow(input);
    }

    /** Follows the input; fails with a timeout if it is not done in time (when a scheduler is given). */
    public static ads.core.FluentResult withTimeout(Object input, long timeout, java.util.concurrent.TimeUnit unit, Object scheduler) {
        return ads.core.FutureUtils.timeout(follow(input), timeout, unit, scheduler);
    }

    /** Follows the input; the stand-in passes its value through. */
    public static ads.core.FluentResult thenAsync(Object input, Object function, java.util.concurrent.Executor executor) {
        return follow(input);
    }

    /** A future completing as the input does (at once with the input if it is no future). */
    static ads.core.FluentResult follow(Object input) {
        return ads.core.FutureUtils.follow(input, new ads.core.FluentResult());
    }
}
