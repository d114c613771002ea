// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * The player's listener set; an update event is run once for each listener.
 */
public final class PlaybackLoop {

    private PlaybackLoop() {
    }

    /** Runs an event on one listener. */
    public interface UpdateListener {
        void onEvent(Object listener);
    }
}
