package viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.io.File;

import model.PlayerSource;
import prefs.PlayerPrefs;
import x6.d1;
import z4.PlayerState;

/**
 * Plays one video on the shared player and publishes its state and mute flag to the screen.
 */
public class PlayerViewModel extends ViewModel implements Player.Listener {

    /**
     * What the replay/retry control does per state: 1 = prepare again and play (after an error),
     * 2 = start over (after the end), 0 = nothing.
     */
    public static final class WhenMappings {
        /**
         * Sized by the enum's value count, so any state not set below maps to 0, which does
         * nothing.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[PlayerState.values().length];

        static {
            // Filled by ordinal from the constants themselves, so reordering PlayerState keeps
            // this table correct.
            $EnumSwitchMapping$0[PlayerState.ERROR.ordinal()] = 1;
            $EnumSwitchMapping$0[PlayerState.ENDED.ordinal()] = 2;
        }

        private WhenMappings() {
        }
    }

    public final PlayerSource source;
    public final PlayerPrefs playerPrefs;
    public final t_2<Boolean> muted = new t_2<>();
    public final t_2<PlayerState> playerState = new t_2<>();
    /** The same state as {@link #playerState}, under the name the play/pause control reads. */
    public final t_2<PlayerState> stateLiveData = playerState;

    public PlayerViewModel(PlayerSource source, PlayerPrefs playerPrefs) {
        this.source = source;
        this.playerPrefs = playerPrefs;
        // Starts as buffering and unmuted, so the screen has values before start runs.
        playerState.j(PlayerState.BUFFERING);
        muted.j(false);
    }

    /**
     * Opens the shared player and starts the video on it.
     */
    public void start() {
        // The listener is added before prepare, so the first state change is heard.
        d1 player = playerPrefs.openPlayer();
        player.addListener(this);
        player.setMediaItem(MediaItem.fromUri(toUri(source.path)));
        player.prepare();
        player.setPlayWhenReady(true);
        // Only publishes the stored flag; no volume is set here.
        muted.j(playerPrefs.isMuted());
    }

    private static Uri toUri(String path) {
        // A null path gives an empty Uri instead of throwing.
        if (path == null) {
            return Uri.EMPTY;
        }
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // Order matters: an error wins over every playback state, and ended wins over buffering.
        if (player.getPlayerError() != null) {
            playerState.j(PlayerState.ERROR);
        } else if (player.getPlaybackState() == Player.STATE_ENDED) {
            playerState.j(PlayerState.ENDED);
        } else if (player.getPlaybackState() != Player.STATE_READY) {
            playerState.j(PlayerState.BUFFERING);
        } else {
            playerState.j(player.getPlayWhenReady() ? PlayerState.PLAYING : PlayerState.PAUSED);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The same state onEvents sets for an error, so setting it twice does no harm.
        playerState.j(PlayerState.ERROR);
    }

    @Override
    public void onCleared() {
        // The listener is removed before release, so no callback reaches this cleared model.
        d1 player = playerPrefs.getPlayer();
        if (player != null) {
            player.removeListener(this);
        }
        playerPrefs.release();
    }
}
