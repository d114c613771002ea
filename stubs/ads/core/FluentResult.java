// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** A future with chaining helpers; completes as the future it was made from. */
public class FluentResult extends ads.core.AsyncResultFuture {
    /** A fluent future following the input. */
    public static FluentResult from(Object input) {
        return ads.core.AsyncResults.follow(input);
    }
}
