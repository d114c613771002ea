// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Format: only the members the ad code calls. */
public class Format {
    public Format(ads.core.FormatBuilder p0) {
    }

    public long subsampleOffsetUs;

    public Object sampleRate;
}
