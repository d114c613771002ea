// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Listener: only the members the ad code calls. */
public class Listener {
    public Listener(ads.core.PipelineContext pipelineContext) {
        this.pipelineContext = pipelineContext;
    }

    public ads.core.PipelineContext pipelineContext;
}
