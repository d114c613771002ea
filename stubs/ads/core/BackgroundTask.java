// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A task run once on an executor: computes its result, then reports success or failure. */
public class BackgroundTask implements java.lang.Runnable {
    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (java.lang.Throwable e) {
            onFailure(e);
            return;
        }
        onSuccess(result);
    }

    /** Computes the result. */
    public java.lang.Object compute() throws java.lang.Exception {
        return null;
    }

    public void onSuccess(java.lang.Object result) {
    }

    public void onFailure(java.lang.Throwable cause) {
    }

    /** Describes the task for logs. */
    public java.lang.String describe() {
        return getClass().getSimpleName();
    }

    /** Whether the task's future is already done (then it does not run). */
    public boolean isDone() {
        return false;
    }
}
