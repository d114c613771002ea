// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package media;

import ads.core.ByteBuffer2;
import ads.core.TrackOutput;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class SeiUtil {

    private SeiUtil() {
    }

    /** Reads the captions in an SEI message; there are no caption tracks here, so it reads none. */
    public static void consume(long presentationTimeUs, ByteBuffer2 seiBuffer, TrackOutput[] outputs) {
    }
}
