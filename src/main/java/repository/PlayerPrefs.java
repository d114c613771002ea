package repository;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

import java.util.ArrayList;
import java.util.List;

import playback.DataSource;
import provider.PlayerProvider;
import x6.d1;

/**
 * Holds the one video player of the player screen, built on the provider's context, so the view
 * models and controls reach the same player; listeners stay registered across a rebuilt player.
 */
public class PlayerPrefs extends app.player.PlayerPrefs {
    public final PlayerProvider provider;
    /**
     * Every listener added so far, kept apart from the player so that a player built later
     * receives them all.
     */
    private final List<DataSource.ModelListener> listeners = new ArrayList<>();
    private ExoPlayer exoPlayer;
    private d1 player;

    public PlayerPrefs(PlayerProvider provider) {
        this.provider = provider;
    }

    /** The current player, or null when none is open. */
    @Override
    public d1 getPlayer() {
        return player;
    }

    /** Returns the current player, building one first when none is open. */
    public d1 openPlayer() {
        // A player is built only when none exists; until release(), repeated calls return the same
        // player.
        if (player == null) {
            exoPlayer = new ExoPlayer.Builder(provider.context).build();
            player = new Handle(exoPlayer);
            // Registers the saved listeners again, so listeners added before this player existed
            // also hear its events.
            for (DataSource.ModelListener listener : listeners) {
                player.addListener(listener);
            }
        }
        return player;
    }

    /** Releases the current player, if any. */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // Both fields are cleared so the next openPlayer builds a fresh player; calling release()
        // twice does nothing more.
        exoPlayer = null;
        player = null;
    }

    public void addListener(DataSource.ModelListener listener) {
        // No duplicate check: a listener added twice is saved twice and registered twice on each
        // new player.
        listeners.add(listener);
        if (player != null) {
            player.addListener(listener);
        }
    }

    public void removeListener(DataSource.ModelListener listener) {
        // A null listener is ignored on removal, but addListener does not reject one.
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        if (player != null) {
            player.removeListener(listener);
        }
    }

    /** The ExoPlayer seen through the obfuscated {@link d1} names. */
    private static final class Handle extends ForwardingPlayer implements d1 {
        Handle(ExoPlayer player) {
            super(player);
        }
    }
}
