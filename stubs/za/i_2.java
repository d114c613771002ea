// Stand-in for Google Play services Tasks: Task (obfuscated names).
package za;

import java.util.concurrent.Executor;

import tasks.ConfigCallback;
import tasks.ConfigTask;
import tasks.ReviewListener;

/** A task (of any result) under the obfuscated method names. */
public class i_2 extends tasks.PendingTask<Object> {
    public i_2() {
    }

    /** AddOnCanceledListener: the listener is kept by nobody, as stand-in tasks are not canceled by the app. */
    public i_2 a(Executor executor, Object listener) {
        // The listener is dropped, though Tasks calls it on cancel.
        return this;
    }

    /** AddOnCompleteListener. */
    public i_2 c(ReviewListener listener) {
        addOnCompleteListener(listener);
        return this;
    }

    /** AddOnFailureListener: calls onFailure of a callback with the error. */
    public i_2 d(Executor executor, final Object listener) {
        // The executor goes unused, unlike Tasks, which runs the listener on it.
        addOnCompleteListener(new ReviewListener() {
            @Override
            public void onComplete(ConfigTask task) {
                if (!task.isSuccessful() && task.getException() != null && listener instanceof ConfigCallback) {
                    ((ConfigCallback) listener).onFailure(task.getException());
                }
            }
        });
        return this;
    }

    /** AddOnSuccessListener: calls onSuccess of a callback with the result. */
    public i_2 e(Executor executor, final Object listener) {
        addOnCompleteListener(new ReviewListener() {
            @Override
            public void onComplete(ConfigTask task) {
                if (task.isSuccessful() && listener instanceof ConfigCallback) {
                    ((ConfigCallback) listener).onSuccess(task.getResult());
                }
            }
        });
        return this;
    }

    /** ContinueWith: a task with what the continuation returns once this one completes. */
    public i_2 g(Executor executor, final ConfigCallback continuation) {
        final i_2 next = new i_2();
        addOnCompleteListener(new ReviewListener() {
            @Override
            public void onComplete(ConfigTask task) {
                try {
                    next.trySetResult(continuation.continueWith(task));
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    /** GetException. */
    public Exception j() {
        return getException();
    }

    /** GetResult. */
    public Object k() {
        return getResult();
    }

    /** IsSuccessful. */
    public boolean o() {
        return isSuccessful();
    }

    /** SetException. */
    public void r(Exception error) {
        trySetException(error);
    }

    /** SetResult. */
    public void s(Object value) {
        trySetResult(value);
    }

    /** Cancel. */
    public void t() {
        trySetCanceled();
    }
}
