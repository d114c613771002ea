// Stand-in for an internal class of the mobile ads SDK.
package checks;

import android.os.Looper;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    /** Throws if not called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
