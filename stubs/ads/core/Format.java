// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's Format: only the members the ad code calls. */
public class Format {
    public Format(ads.core.FormatBuilder builder) {
        this.builder = builder;
    }

    public long subsampleOffsetUs;

    public int sampleRate;

    public ads.core.FormatBuilder builder;
}
