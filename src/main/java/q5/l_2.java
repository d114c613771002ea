package q5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** An obfuscated name for Glide's {@link DownsampleStrategy} constants: b is FIT_CENTER. */
public final class l_2 {
    /**
     * The same instance as DownsampleStrategy.FIT_CENTER, so identity comparisons with it hold.
     */
    public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;

    private l_2() {
    }
}
