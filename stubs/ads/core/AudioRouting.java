// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AudioRouting: only the members the ad code calls. */
public class AudioRouting {
    public static void apply(android.media.AudioTrack audioTrack, ads.core.RoutedDevice routedDevice) {
    }
}
