// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ExecutorListener: only the members the ad code calls. */
public class ExecutorListener {
    public ExecutorListener(ads.core.PipelineTask p0, ads.core.Listener p1, int p2) {
    }
}
