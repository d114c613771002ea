// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Helpers making and tracking the SDK's futures. */
public class Futures {
    /** A future already completed with the value. */
    public static ads.core.AsyncResultFuture immediate(Object value) {
        return ads.core.AsyncResultFuture.of(value);
    }

    /** Lets a listener follow a pipeline task; the stand-in tracks nothing. */
    public static void track(ads.core.PipelineTask task, Object listener, Object executor) {
    }
}
