/*
 * Runs a Callable as a background task whose outcome goes into an AsyncResultFuture. compute()
 * calls the callable, and both completion callbacks clear the future's task field before passing
 * on the result or cause. isDone defers to the future, so the task's completion state always
 * follows it.
 */
package ads.core;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorFuture extends BackgroundTask {

    /**
     * The constructor sets owner and future to the same object.
     */
    public final AsyncResultFuture owner;
    public final AsyncResultFuture future;
    public final Callable callable;
    public final Executor executor;

    public ExecutorFuture(AsyncResultFuture future, Callable callable, Executor executor) {
        this.owner = future;
        this.future = future;
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final void onFailure(Throwable cause) {
        future.task = null;
        // An ExecutionException is unwrapped so the future fails with the underlying cause; a
        // CancellationException cancels the future without interrupting it, instead of failing it.
        if (cause instanceof ExecutionException) {
            cause = ((ExecutionException) cause).getCause();
        } else if (cause instanceof CancellationException) {
            future.cancel(false);
            return;
        }
        future.setFailure(cause);
    }

    @Override
    public final void onSuccess(Object result) {
        future.task = null;
        owner.setResult(result);
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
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
}
