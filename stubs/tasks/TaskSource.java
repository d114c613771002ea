// Stand-in for Google Play services Tasks: a holder of a task completion source.
package tasks;

/** Holds the completion source of a task. */
public class TaskSource<T> {
    public final TaskCompletion<T> task = new TaskCompletion<>();

    public TaskSource() {
    }
}
