// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package decoder;

/**
 * A decoder's counters.
 */
public class Counters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
}
