// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** The SDK's shared executors: a background thread, the main thread for callbacks, and direct execution. */
public class AdExecutors {
    /** Runs tasks one after another on a background thread. */
    public static final ads.core.ListeningExecutor backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor()::execute;

    /** Shared executor; the same background thread. */
    public static final ads.core.ListeningExecutor shared = backgroundExecutor;

    /** Runs callbacks on the main thread. */
    public static final ads.core.ListeningExecutor callbackExecutor = new android.os.Handler(android.os.Looper.getMainLooper())::post;

    /** Runs each task at once on the calling thread. */
    public static final ads.core.ListeningExecutor direct = Runnable::run;
}
