package app.player;

import x6.d1;

/**
 * The player's shared state as the mute control sees it: the current player and whether it is
 * muted. {@link repository.PlayerPrefs} holds the logic.
 */
public abstract class PlayerPrefs {

    /** The current player, or null before one is attached. */
    public abstract d1 getPlayer();

    /** True when the current player's volume is 0. */
    public boolean isMuted() {
        d1 player = getPlayer();
        // A null player counts as not muted; only a volume of exactly 0 counts as muted.
        return player != null && player.getVolume() == 0f;
    }
}
