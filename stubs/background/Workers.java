// Stand-in for a library internal: the shared background executor.
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background executors. */
public final class Workers {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Workers() {
    }
}
