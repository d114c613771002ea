// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AudioConfig: only the members the ad code calls. */
public class AudioConfig {
    public Object numChannels;

    public Object bitsPerSample;

    public Object blockSize;

    public Object frameRateHz;
}
