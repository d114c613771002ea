package listeners;

import android.media.MediaPlayer;
import android.view.View;

import app.audio.AudioAdapter;

/** The previous button of the audio player: there is one track, so it goes back to its start. */
public final class PrevClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so this one shared instance serves every button.
     */
    public static final PrevClickListener INSTANCE = new PrevClickListener();

    private PrevClickListener() {
    }

    @Override
    public void onClick(View view) {
        MediaPlayer player = AudioAdapter.mediaPlayer;
        if (player != null) {
            try {
                // seekTo throws IllegalStateException when the player has no source loaded; that
                // case is caught below.
                player.seekTo(0);
            } catch (IllegalStateException e) {
                // nothing is loaded yet
            }
        }
    }
}
