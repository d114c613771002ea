// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AudioConfig: only the members the ad code calls. */
public class AudioConfig {
    public int numChannels;

    public int bitsPerSample;

    public int blockSize;

    public int frameRateHz;
}
