// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HelperCallback: only the members the ad code calls. */
public class HelperCallback {
    public HelperCallback(ads.core.PipelineHelper pipelineHelper, int kind) {
        this.pipelineHelper = pipelineHelper;
        this.kind = kind;
    }

    public ads.core.PipelineHelper pipelineHelper;

    public int kind;
}
