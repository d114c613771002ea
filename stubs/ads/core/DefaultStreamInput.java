// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's DefaultStreamInput: only the members the ad code calls. */
public class DefaultStreamInput extends ads.core.ExtractorInput {
    /**
     * Reads nothing and returns null, unlike ExoPlayer, which fills the array and returns whether
     * the bytes were read.
     */
    public Object peekFully(byte[] data, int kind, int len, boolean flag) {
        return null;
    }

    public Object skipFully(int payloadStart, boolean flag) {
        return null;
    }
}
