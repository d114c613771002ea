package q5;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** An obfuscated name for Glide's {@link FitCenter} transformation. */
public class j_2 extends FitCenter {
    /**
     * Adds no behaviour: scaling is FitCenter's, which keeps the whole image inside the target
     * size.
     */
    public j_2() {
    }
}
