// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TaskStage {

    public final TaskGraph graph;
    public final Object input;

    public TaskStage(TaskGraph graph, Object input) {
        this.graph = graph;
        this.input = input;
    }

    /** Adds a step; the steps are not run here, so the stage stays the same. */
    public TaskStage then(Object step, Executor executor) {
        return this;
    }

    /** Sets a timeout; the stage stays the same. */
    public TaskStage withTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    /** Returns the stage's result, which is its input when that is a result, else none. */
    public async.PendingResult build() {
        return input instanceof async.PendingResult ? (async.PendingResult) input : new SettableResult();
    }
}
