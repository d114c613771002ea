// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.StrictMode;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class StrictModeUtil {

    private StrictModeUtil() {
    }

    /** Runs a Callable or Supplier with disk reads allowed; anything else gives null. */
    public static Object call(Object task) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            if (task instanceof Callable) {
                return ((Callable<?>) task).call();
            }
            if (task instanceof Supplier) {
                return ((Supplier<?>) task).get();
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
