// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoadPipeline: only the members the ad code calls. */
public class AdLoadPipeline {
    public java.lang.Object createRequest() {
        return null;
    }

    public futures.ObservableFuture start(java.lang.Object request) {
        return null;
    }
}
