// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** A future that has already failed with the given error. */
public class FailedFuture extends ads.core.AsyncResultFuture {
    public FailedFuture(java.lang.Throwable error) {
        setFailure(error);
    }
}
