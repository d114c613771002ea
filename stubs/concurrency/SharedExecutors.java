// Stand-in for a library internal: the shared background executor.
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shared executors. */
public final class SharedExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SharedExecutors() {
    }
}
