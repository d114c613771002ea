// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A result that has already failed with the given signal failure. */
public class FailedResult extends ads.core.AsyncResultFuture {
    public FailedResult(ads.core.SignalFailure failure) {
        setFailure(failure);
    }
}
