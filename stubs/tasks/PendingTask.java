// Stand-in for Google Play services Tasks: Task with a success listener.
package tasks;

/** A task that also takes success listeners. */
public class PendingTask<T> extends ConfigTask<T> {
    public PendingTask() {
    }

    /** Calls the listener with the result once the task has succeeded. */
    public PendingTask<T> addSuccessListener(final za.f_2 listener) {
        addOnCompleteListener(new ReviewListener() {
            @Override
            public void onComplete(ConfigTask task) {
                if (task.isSuccessful()) {
                    listener.f(task.getResult());
                }
            }
        });
        return this;
    }
}
