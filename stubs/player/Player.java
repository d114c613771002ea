// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A player as its internal listeners see it.
 */
public interface Player {

    /** Hears playback changes and metadata. */
    interface Listener {
        default void onPlaybackChanged(int playbackState) {
        }

        default void onMetadata(Object metadata) {
        }
    }
}
