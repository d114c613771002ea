// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PipelineContext: only the members the ad code calls. */
public class PipelineContext {
    public ads.core.PipelineHelper helper;

    public ads.core.PipelineFactory factory;

    public java.util.concurrent.Executor executor;
}
