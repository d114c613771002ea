// Stand-in for Google Mobile Ads SDK: codec name patterns of the media layer.
package ads.core;

import java.util.regex.Pattern;

/** Codec name patterns. */
public final class hp2 {
    /** Matches software codec names. */
    public static final Pattern a = Pattern.compile("^(OMX\\.google|c2\\.android)\\..*");

    private hp2() {
    }
}
