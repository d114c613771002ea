// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * The player that owns the snapshots; {@link #summarize} tells whether a snapshot is playing.
 */
public class ModelHolder {
    public static final int DEFAULT_STATE = 1;
    public static final int MODE = 0;

    /** The player handed to listeners as the event source. */
    public Player source;

    /** True when the snapshot is ready (state 3) and set to play. */
    public static boolean summarize(ModelRef ref) {
        return ref.state == 3 && ref.playWhenReady;
    }
}
