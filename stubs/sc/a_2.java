// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package sc;

import java.util.concurrent.Executor;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class a_2 {

    /** Runs the listener on the executor once the result is in; it always is. */
    public void e(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
