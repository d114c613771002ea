// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ExtractorInput: only the members the ad code calls. */
public class ExtractorInput implements ads.core.MediaInput {
    public void resetPeekPosition() {
    }

    /**
     * Always 0 in this stub; ExoPlayer gives the current read position.
     */
    public long getPosition() {
        return 0;
    }

    public long getLength() {
        return -1;
    }
}
