// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** A future completed by its owner with a result, a failure or a cancellation; listeners run once it is done. */
public class AsyncResultFuture implements ads.concurrent.AsyncResult, futures.ListenableFuture, futures.ObservableFuture, async.PendingResult, ads.concurrent.PendingResult {
    /** The task computing the result, while it runs. */
    public Object task;

    private boolean done;
    private boolean cancelled;
    private Object result;
    private java.lang.Throwable failure;
    private final java.util.List<java.lang.Runnable> listeners = new java.util.ArrayList<>();

    private boolean complete(Object value, java.lang.Throwable error, boolean cancel) {
        java.util.List<java.lang.Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            failure = error;
            cancelled = cancel;
            toRun = new java.util.ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (java.lang.Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    /** Completes with the result; false if already done. */
    public boolean setResult(Object value) {
        return complete(value, null, false);
    }

    /** Completes with the failure; false if already done. */
    public boolean setFailure(java.lang.Throwable error) {
        return complete(null, error, false);
    }

    /**
     * mayInterrupt is ignored here: the task is never interrupted, unlike Guava, whose
     * cancel(true) interrupts a running task.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, new java.util.concurrent.CancellationException(), true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        while (!done) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new java.util.concurrent.TimeoutException();
            }
            java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() throws java.util.concurrent.ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (failure != null) {
            throw new java.util.concurrent.ExecutionException(failure);
        }
        return result;
    }

    @Override
    public void addListener(java.lang.Runnable listener, java.util.concurrent.Executor executor) {
        java.lang.Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    /** A future already completed with the value. */
    public static AsyncResultFuture of(Object value) {
        AsyncResultFuture f = new AsyncResultFuture();
        f.setResult(value);
        return f;
    }

    /** A future already failed with the error. */
    public static AsyncResultFuture failed(java.lang.Throwable error) {
        AsyncResultFuture f = new AsyncResultFuture();
        f.setFailure(error);
        return f;
    }

    /** A future that completes as the given one does (or at once with its value if it is no future). */
    public static AsyncResultFuture following(Object input) {
        if (!(input instanceof java.util.concurrent.Future)) {
            return of(input);
        }
        java.util.concurrent.Future in = (java.util.concurrent.Future) input;
        AsyncResultFuture out = new AsyncResultFuture();
        java.lang.Runnable copy = () -> {
            try {
                out.setResult(in.get());
            } catch (java.util.concurrent.ExecutionException e) {
                out.setFailure(e.getCause());
            } catch (java.lang.Throwable e) {
                out.setFailure(e);
            }
        };
        if (in instanceof AsyncResultFuture) {
            ((AsyncResultFuture) in).addListener(copy, Runnable::run);
        } else if (in.isDone()) {
            copy.run();
        } else {
            ads.core.AdExecutors.backgroundExecutor.execute(copy);
        }
        return out;
    }
}
