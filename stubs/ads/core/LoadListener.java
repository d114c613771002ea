// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoadListener: only the members the ad code calls. */
public class LoadListener {
    public LoadListener(ads.core.AppOpenAdLoader owner, ads.core.LoadCallback loadCallback, ads.core.LogBuilder logBuilder, ads.core.AdRequestBundle bundle, ads.core.AdLoadData adLoadData) {
        this.owner = owner;
        this.loadCallback = loadCallback;
        this.logBuilder = logBuilder;
        this.bundle = bundle;
        this.adLoadData = adLoadData;
    }

    public ads.core.AppOpenAdLoader owner;

    public ads.core.LoadCallback loadCallback;

    public ads.core.LogBuilder logBuilder;

    public ads.core.AdRequestBundle bundle;

    public ads.core.AdLoadData adLoadData;
}
