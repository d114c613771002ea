// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AudioFormatInfo: only the members the ad code calls. */
public class AudioFormatInfo {
    public int encoding;

    public static ads.core.AudioFormatInfo NOT_SET;

    public Object sampleRate;

    public Object channelCount;

    public AudioFormatInfo(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
}
