// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TaskExecutor implements Executor {

    private final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** Runs the command on this executor. */
    public void dispatch(Runnable command) {
        execute(command);
    }

    /**
     * Runs a task (a Runnable or Callable) on this executor. Its result is not tracked here, so the
     * returned handle is always null.
     */
    public <T> T submit(Object task) {
        if (task instanceof Runnable) {
            execute((Runnable) task);
        } else if (task instanceof Callable) {
            execute(() -> {
                try {
                    ((Callable<?>) task).call();
                } catch (Exception ignored) {
                    // A failed task has no one to report to.
                }
            });
        }
        return null;
    }

    /** Returns an executor backed by a single background (daemon) thread. */
    public static TaskExecutor background() {
        return new TaskExecutor(Executors.newSingleThreadExecutor(command -> {
            Thread thread = new Thread(command, "ads-background");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
