// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ElementReader: only the members the ad code calls. */
public interface ElementReader {
    default void createTracks(ads.core.ExtractorOutput extractorOutput, ads.core.TrackInfo trackInfo) {
    }

    default void seek() {
    }

    default void packetStarted(long timeUs, int flag) {
    }

    default void packetFinished(boolean isEndOfInput) {
    }

    default void consume(ads.core.ByteBuffer2 data) {
    }
}
