// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class TaskResultFuture {

    private boolean done;
    private Object result;
    private Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean setResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    public synchronized boolean setFailure(Throwable cause) {
        if (done) {
            return false;
        }
        failure = cause;
        done = true;
        return true;
    }
}
