// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's OffloadSettings: only the members the ad code calls. */
public class OffloadSettings {
    public static final OffloadSettings DEFAULT = new OffloadSettings();
}
