// Stand-in for Google Play services Tasks: Tasks: ready-made tasks.
package tasks;

/** Ready-made tasks. */
public final class TaskResults {
    private TaskResults() {
    }

    /** A task that has completed with the result. */
    public static <T> ConfigTask<T> completed(T result) {
        return ConfigTasks.forResult(result);
    }
}
