// Stand-in for Google Play services Tasks: Tasks: ready-made tasks.
package tasks;

/** Ready-made tasks. */
public final class ConfigTasks {
    private ConfigTasks() {
    }

    /** A task that has completed with the result. */
    public static <T> ConfigTask<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.trySetResult(result);
        return task;
    }
}
