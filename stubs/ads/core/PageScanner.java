// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's PageScanner: only the members the ad code calls. */
public class PageScanner {
    public ads.core.ByteBuffer2 buffer;

    public boolean advance(ads.core.ExtractorInput input) {
        return false;
    }

    public ads.core.HeaderReader header;

    public Object pageIndex;

    public Object started;
}
