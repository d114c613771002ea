// Stand-in for Google Play services Tasks: TaskCompletionSource.
package tasks;

/** Completes its task. */
public class TaskCompletion<T> {
    public final ConfigTask<T> task = new PendingTask<>();

    public TaskCompletion() {
    }

    /**
     * TaskCompletionSource.setResult throws if the task already completed; this stub calls
     * trySetResult instead.
     */
    public void setResult(T result) {
        task.trySetResult(result);
    }

    public void setException(Exception error) {
        task.trySetException(error);
    }
}
