// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Queue of the tasks of one load: pending tasks and keys, and the results recorded so far. */
public class LoadQueue {
    public final java.util.Set pendingTasks = new java.util.HashSet();

    public final java.util.Set pendingKeys = new java.util.HashSet();

    public final java.util.List results = new java.util.ArrayList();

    public boolean finished;

    /** Records a task's result and drops the task from the pending set; finishes when none is left. */
    public synchronized void recordResult(Object result, ads.core.AdTask task) {
        pendingTasks.remove(task);
        results.add(result);
        if (!hasPending()) {
            finish();
        }
    }

    public synchronized boolean hasPending() {
        return !pendingTasks.isEmpty();
    }

    /** No task runs outside the pending set here. */
    public boolean hasRunning() {
        return false;
    }

    public synchronized void finish() {
        finished = true;
    }

    public synchronized boolean isComplete() {
        return finished;
    }

    public synchronized java.util.List collectResults() {
        return new java.util.ArrayList(results);
    }
}
