// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HelperCallback: only the members the ad code calls. */
public class HelperCallback {
    public HelperCallback(ads.core.PipelineHelper p0, int p1) {
    }
}
