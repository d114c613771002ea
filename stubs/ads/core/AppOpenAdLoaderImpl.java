// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** The app-open ad loader. */
public class AppOpenAdLoaderImpl extends ads.core.AppOpenAdLoader {
    public AppOpenAdLoaderImpl(android.content.Context context, java.util.concurrent.Executor executor, ads.core.AppComponent component, ads.core.LoaderHolder loader, ads.core.SignalsHolder signals, ads.core.RequestBuilder requestBuilder, ads.core.VersionInfo versionInfo) {
        super(context, executor, component, loader, signals, requestBuilder, versionInfo);
    }
}
