// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ly1 {

    public final boolean allMustSucceed;
    public final Object futures;

    public ly1(boolean allMustSucceed, Object futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /** Runs the task on the executor once every future is done; they are, here. */
    public void a(Callable<?> task, Executor executor) {
        executor.execute(() -> {
            try {
                task.call();
            } catch (Exception ignored) {
                // The combined result has no one waiting for it.
            }
        });
    }
}
