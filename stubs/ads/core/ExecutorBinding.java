// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A listener bound to the executor its calls run on. */
public class ExecutorBinding {
    public final Object listener;

    public final java.util.concurrent.Executor executor;

    public ExecutorBinding(Object listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
