// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MediaInfo: only the members the ad code calls. */
public class MediaInfo {
    public Object width;

    public Object height;

    public Object frameRate;

    public Object bitrate;

    public Object sampleRate;

    public Object channelCount;

    public Object codec;

    public Object mimeType;
}
