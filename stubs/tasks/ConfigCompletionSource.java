// Stand-in for Google Play services Tasks: TaskCompletionSource.
package tasks;

/** Completes its {@link #task}. */
public class ConfigCompletionSource<T> extends TaskCompletion<T> {
    public ConfigCompletionSource() {
    }
}
