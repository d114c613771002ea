/*
 * Wraps a Callable as a background task that reports into a TaskResultFuture: compute() runs the
 * callable, onSuccess stores its result, and onFailure stores the failure cause.
 */
package ads.core;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ListenableTaskFuture extends BackgroundTask {

    public final TaskResultFuture future;
    public final Callable callable;

    public ListenableTaskFuture(TaskResultFuture future, Callable callable) {
        this.future = future;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    /**
     * Unlike ExecutorFuture, this neither unwraps nor treats cancellation specially; every
     * throwable is recorded as the failure unchanged.
     */
    @Override
    public final void onFailure(Throwable cause) {
        future.setFailure(cause);
    }

    @Override
    public final void onSuccess(Object result) {
        future.setResult(result);
    }

    /**
     * @throws Exception if unable to compute a result
     */
    @Override
    public final Object compute() throws Exception {
        return callable.call();
    }

    @Override
    public final String describe() {
        return callable.toString();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }
}
