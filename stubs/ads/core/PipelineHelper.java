// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PipelineHelper: only the members the ad code calls. */
public class PipelineHelper {
    public Object wrap(ads.core.Payload payload, pipeline.PipelineStepFunction pipelineStepFunction, ads.core.HelperCallback helperCallback, java.lang.Object value) {
        return null;
    }
}
