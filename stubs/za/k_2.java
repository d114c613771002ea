// Stand-in for an internal class of the Google Play services tasks library.
package za;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class k_2 {

    private k_2() {
    }

    /** Runs work on the main thread. */
    public static final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);
}
