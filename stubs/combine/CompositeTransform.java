// Stand-in for an internal class of the mobile ads SDK.
package combine;

import transform.Transform;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class CompositeTransform implements Transform {

    public final Transform[] transforms;
    public final int mode;

    public CompositeTransform(Transform[] transforms, int mode) {
        this.transforms = transforms;
        this.mode = mode;
    }
}
