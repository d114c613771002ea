// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoaderHolder: only the members the ad code calls. */
public class LoaderHolder {
    public Object getLogSource() {
        return null;
    }

    public futures.ListenableFuture load(ads.core.AdLoadRequest adLoadRequest, ads.core.ResultHandler resultHandler, Object value) {
        return null;
    }
}
