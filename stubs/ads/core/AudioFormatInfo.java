// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Format of PCM audio: sample rate, channel count and encoding. */
public class AudioFormatInfo {
    public final int sampleRate;

    public final int channelCount;

    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    /** No format set. */
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);
}
