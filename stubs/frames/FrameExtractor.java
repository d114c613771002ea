// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package frames;

import extractor.Extractor;

/**
 * Reads a stream of frames; the flags and the first timestamp are kept as given.
 */
public class FrameExtractor implements Extractor {
    public final int flags;
    public final long firstTimestampUs;

    public FrameExtractor(int flags, long firstTimestampUs) {
        this.flags = flags;
        this.firstTimestampUs = firstTimestampUs;
    }
}
