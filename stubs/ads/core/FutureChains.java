// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers chaining the SDK's futures. */
public class FutureChains {
    /** Follows the input; the stand-in passes its value through. */
    public static ads.core.AsyncResultFuture transform(Object input, Object function, java.util.concurrent.Executor executor) {
        // Ignores the function; Guava's transform applies it to the value.
        return ads.core.FutureUtils.follow(input);
    }
}
