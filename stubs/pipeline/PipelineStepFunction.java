// Stand-in for an internal class of the mobile ads SDK.
package pipeline;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class PipelineStepFunction {

    public final Object helper;
    public final int kind;

    public PipelineStepFunction(Object helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
