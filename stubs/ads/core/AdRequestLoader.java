// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdRequestLoader: only the members the ad code calls. */
public class AdRequestLoader {
    public Object currentComponent() {
        return null;
    }

    public futures.ObservableFuture load(ads.core.RequestEnvelope envelope, Object recorder, Object scope) {
        return null;
    }
}
