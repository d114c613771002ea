// Stand-in for Google Play services Tasks: a task queue.
package work;

/** A task queue. */
public final class TaskQueue {
    private TaskQueue() {
    }

    /** A callback of a queued task. */
    public interface TaskCallback extends tasks.ConfigCallback {
    }
}
