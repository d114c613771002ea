// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's BaseAudioConverter: only the members the ad code calls. */
public class BaseAudioConverter {
    public void convertBuffer(java.nio.ByteBuffer inputBuffer) {
    }

    public ads.core.AudioFormatInfo configure(ads.core.AudioFormatInfo inputAudioFormat) throws ads.core.UnsupportedFormatException {
        return null;
    }

    public ads.core.AudioFormatInfo inputFormat;

    /**
     * This stub gives null, unlike ExoPlayer, which returns a buffer of that size.
     */
    public java.nio.ByteBuffer allocateOutput(int number) {
        return null;
    }
}
