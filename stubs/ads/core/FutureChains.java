// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers chaining the SDK's futures. */
public class FutureChains {
    /** Follows the input; the stand-in passes its value through. */
    public static ads.core.AsyncResultFuture transform(Object input, Object function, java.util.concurrent.Executor executor) {
        return follow(input);
    }

    /** A future completing as the input does (at once with the input if it is no future). */
    static ads.core.AsyncResultFuture follow(Object input) {
        ads.core.AsyncResultFuture f = new ads.core.AsyncResultFuture();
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
}
