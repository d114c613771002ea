package listeners;

import android.media.MediaPlayer;

import com.app.screenmirroring.AudioMediaplayer;

/** When the audio track ends, the player screen refreshes its controls (back to the play icon). */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final AudioMediaplayer activity;

    public CompletionListener(AudioMediaplayer activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs once the track has played to its end, so the controls show the stopped state again.
        activity.refreshPlaybackUi();
    }
}
