// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.Executor;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TaskGraph {

    /** Runs the graph's stages. */
    public Executor executor = SdkExecutors.background;

    /** Starts a stage of the given kind on the input. */
    public TaskStage begin(TaskKind kind, Object input) {
        return new TaskStage(this, input);
    }
}
