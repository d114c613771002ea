// Stand-in for Google Play services Tasks: Tasks.call: runs a callable as a task.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs callables as tasks. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs the callable on the executor; the task completes with its result or error. */
    public static <T> ConfigTask<T> call(Executor executor, final Callable<T> callable) {
        final PendingTask<T> task = new PendingTask<>();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                }
            }
        };
        // A null executor runs the callable inline here, whereas Tasks.call rejects a null
        // executor.
        if (executor != null) {
            executor.execute(run);
        } else {
            run.run();
        }
        return task;
    }
}
