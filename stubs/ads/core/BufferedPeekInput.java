// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's BufferedPeekInput: only the members the ad code calls. */
public class BufferedPeekInput extends ads.core.PeekableInput {
    public void peekBytes(byte[] syncBytes, int kind, int kind2, boolean flag) {
    }

    public void skipPeek(int number, boolean flag) {
    }
}
