// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's HeaderReader: only the members the ad code calls. */
public class HeaderReader {
    /** Reads a page header; the stand-in reads none. */
    public boolean read(ads.core.ExtractorInput input, boolean quiet) {
        return false;
    }

    public int flags;

    public int size;

    public long start;

    public long sampleCount;

    public void reset() {
    }
}
