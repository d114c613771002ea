// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Runs each task at once on the calling thread. */
public class DirectExecutor implements java.util.concurrent.Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(java.lang.Runnable command) {
        command.run();
    }
}
