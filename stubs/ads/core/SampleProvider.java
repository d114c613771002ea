// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class SampleProvider {

    /** The outputs of the caption tracks. */
    public TrackOutput[] outputs = new TrackOutput[0];

    /** Makes the caption tracks; there are none. */
    public void createTracks(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
    }
}
