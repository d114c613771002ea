// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's InterstitialGraph: only the members the ad code calls. */
public class InterstitialGraph {
    public ads.core.AdLoadPipeline pipeline() {
        return null;
    }
}
