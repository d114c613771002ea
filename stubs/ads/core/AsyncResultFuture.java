// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AsyncResultFuture: only the members the ad code calls. */
public class AsyncResultFuture {
    public Object task;

    public void cancel(boolean p0) {
    }

    public void setFailure(java.lang.Throwable p0) {
    }

    public void setResult(java.lang.Object p0) {
    }

    public boolean isDone() {
        return false;
    }
}
