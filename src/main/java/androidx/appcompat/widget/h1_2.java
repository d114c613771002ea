package androidx.appcompat.widget;

import android.media.MediaPlayer;
import android.widget.TextView;

import app.audio.AudioPlayerAdapter;

import java.util.concurrent.TimeUnit;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 1, posted
 * a second after each progress tick of the audio player dialog, writes the play time
 * ("position/duration", or the duration alone before playback starts) into the dialog's time
 * label, as AudioAdapter's twin task does; other kinds do nothing.
 */
public final class h1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds return at once, without reading target.
        if (kind != 1) {
            return;
        }
        AudioPlayerAdapter adapter = (AudioPlayerAdapter) target;
        MediaPlayer player = AudioPlayerAdapter.mediaPlayer;
        TextView label = AudioPlayerAdapter.timeText;
        // The player may have been released, or the dialog closed, before this ran.
        if (player == null || label == null) {
            return;
        }
        try {
            int position = player.getCurrentPosition();
            // A position of 0 means playback has not started, so only the total length is shown.
            if (position == 0) {
                label.setText(adapter.formatTime(player.getDuration()));
                return;
            }
            // Whole minutes, then the leftover seconds: 125000 ms gives 2 and 5, shown as "2:5"
            // with no zero padding.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(position);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(position) - minutes * 60;
            label.setText(minutes + ":" + seconds + "/" + adapter.formatTime(player.getDuration()));
        } catch (IllegalStateException e) {
            // The player is in a state that has no position, for example after reset().
            e.printStackTrace();
        }
    }
}
