/*
 * When the player it is attached to finishes, calls releaseCurrent on the AudioPlayerAdapter
 * passed at construction, handing the end of the track to that method.
 */
package app.audio;

import android.media.MediaPlayer;

import checks.NullChecks;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPlayerAdapter adapter;

    public PlaybackCompletionListener(AudioPlayerAdapter audioPlayerAdapter) {
        this.adapter = audioPlayerAdapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerAdapter adapter = this.adapter;
        NullChecks.checkNotNullParameter(adapter, "this$0");
        adapter.releaseCurrent();
    }
}
