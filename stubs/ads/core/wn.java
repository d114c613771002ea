// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class wn {

    private wn() {
    }

    /** Returns the result of a finished future. */
    public static Object i(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
