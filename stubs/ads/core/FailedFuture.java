// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FailedFuture: only the members the ad code calls. */
public class FailedFuture {
    public FailedFuture(java.lang.IllegalStateException p0) {
    }
}
