// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** The executors the SDK's modules share. */
public class Modules {
    public static final ads.core.TaskExecutor sharedExecutor = new ads.core.TaskExecutor(ads.core.AdExecutors.backgroundExecutor);

    public static final java.util.concurrent.Executor eventExecutor = ads.core.AdExecutors.callbackExecutor;

    public static final java.util.concurrent.Executor signalExecutor = ads.core.AdExecutors.backgroundExecutor;
}
