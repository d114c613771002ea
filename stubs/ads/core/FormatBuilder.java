// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's FormatBuilder: only the members the ad code calls. */
public class FormatBuilder {
    public Object sampleMimeType;

    public Object averageBitrate;

    public Object peakBitrate;

    public Object maxInputSize;

    public Object channelCount;

    public Object sampleRate;

    public Object pcmEncoding;

    public FormatBuilder(ads.core.Format format) {
        this.format = format;
    }

    public Object subsampleOffsetUs;

    public Object id;

    public Object codecs;

    public Object width;

    public Object height;

    public Object colorInfo;

    public Object pixelWidthHeightRatio;

    public Object initializationData;

    public FormatBuilder() {
    }

    public ads.core.Format format;
}
