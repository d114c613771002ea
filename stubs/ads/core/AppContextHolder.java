// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Holds the app context and executor the SDK's reporting runs with, and its advertising-id client. */
public class AppContextHolder {
    public final android.content.Context context;

    public final java.util.concurrent.Executor executor;

    public boolean idClientEnabled;

    public ads.adid.IdClient idClient;

    public ads.core.ErrorReporter reporter;

    public AppContextHolder(android.content.Context context, java.util.concurrent.Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
