// Stand-in for Google Play services Tasks: Task: a result or an error that arrives once; listeners run when it is complete.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A task that completes once, with a result or an error. Listeners added before completion run when
 * it completes, those added after run at once, on the calling thread.
 */
public class ConfigTask<T> {
    private final Object lock = new Object();
    private final List<ReviewListener> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public ConfigTask() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Whether the task completed with a result. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; throws if the task has not completed or failed. */
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Throws a plain RuntimeException; Play services Tasks throws
                // RuntimeExecutionException, a subclass of it.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The result; an error of the given type is thrown as it is. */
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    /** The error the task failed with, or null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Runs the listener on the calling thread; Play services Tasks posts it to the main thread.
     */
    public ConfigTask<T> addOnCompleteListener(ReviewListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public ConfigTask<T> addListener(ReviewListener listener) {
        return addOnCompleteListener(listener);
    }

    /** Completes the task with a result; false if it was already complete. */
    public boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    /** Fails the task; false if it was already complete. */
    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
        return true;
    }

    /** Cancels the task; false if it was already complete. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    private void notifyListeners() {
        List<ReviewListener> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ReviewListener listener : pending) {
            listener.onComplete(this);
        }
    }
}
