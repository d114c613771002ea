// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's PeekableInput: only the members the ad code calls. */
public class PeekableInput {
    public long position() {
        return 0;
    }

    public long peekPosition() {
        return 0;
    }

    public long length() {
        return -1;
    }

    public void resetPeek() {
    }
}
