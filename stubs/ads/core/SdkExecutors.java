// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class SdkExecutors {

    private SdkExecutors() {
    }

    /** Runs work off the main thread. */
    public static final TaskExecutor background = TaskExecutor.background();

    /** Runs callbacks on the main thread. */
    public static final TaskExecutor callbacks =
            new TaskExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
}
