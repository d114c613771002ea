package playback;

import com.google.android.exoplayer2.Player;

/**
 * The player's event source as the quality view model names it.
 */
public interface DataSource {

    /**
     * Hears the player's events, the track changes in particular.
     */
    interface ModelListener extends Player.Listener {
    }
}
