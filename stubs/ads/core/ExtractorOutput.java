// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ExtractorOutput: only the members the ad code calls. */
public class ExtractorOutput {
    public void seekMap(Object seekMap) {
    }

    /**
     * Gives null in this stub, unlike ExoPlayer, which returns a TrackOutput for the track.
     */
    public ads.core.TrackOutput track(int kind, int kind2) {
        return null;
    }

    public void endTracks() {
    }
}
