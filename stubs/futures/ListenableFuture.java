// Stand-in for an internal class of the mobile ads SDK.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface ListenableFuture<V> extends Future<V> {

    /** Runs the listener on the executor once the result is in. */
    void addListener(Runnable listener, Executor executor);
}
