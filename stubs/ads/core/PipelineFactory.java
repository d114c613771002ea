// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PipelineFactory: only the members the ad code calls. */
public class PipelineFactory {
    public ads.core.PipelineTask begin(ads.core.Step step, java.lang.Object value) {
        return null;
    }
}
