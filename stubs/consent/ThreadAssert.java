// Stand-in for the User Messaging Platform (UMP) consent SDK: the SDK's main-thread check.
package consent;

import android.os.Looper;

/** Checks the thread. */
public final class ThreadAssert {
    private ThreadAssert() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
