// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A listener paired with the executor its calls run on. */
public class ListenerWithExecutor {
    public final Object listener;

    public final java.util.concurrent.Executor executor;

    public ListenerWithExecutor(Object listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
