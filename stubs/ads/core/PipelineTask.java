// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PipelineTask: only the members the ad code calls. */
public class PipelineTask {
    public ads.concurrent.AsyncResult future;

    public ads.core.PipelineTask start() {
        return null;
    }
}
