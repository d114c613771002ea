package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.app.screenmirroring.AudioMediaplayer;

import app.audio.AudioAdapter;
import refs.PathRef;

/**
 * The play/pause button of the audio player: pauses a playing track, resumes a paused one, and
 * starts the screen's track (the path in {@code user}) when none has started yet; then the
 * controls are refreshed.
 */
public final class PlayClickListener implements View.OnClickListener {
    private final AudioMediaplayer activity;
    private final PathRef user;
    /**
     * Set after the first startPlayback call. Until then, a player that is not playing is loaded
     * from the path instead of resumed.
     */
    private boolean started;

    public PlayClickListener(AudioMediaplayer activity, PathRef user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        MediaPlayer player = AudioAdapter.mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
        } else if (player != null && started) {
            player.start();
        } else {
            // String.valueOf turns a null path into the text "null" rather than throwing.
            activity.startPlayback(String.valueOf(user.path));
            started = true;
        }
        try {
            activity.refreshPlaybackUi();
        } catch (IllegalStateException e) {
            // the player has no source yet, so there is nothing to show
        }
    }
}
