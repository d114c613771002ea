/*
 * Toggles playback of an AudioPlayerAdapter row on tap, using the adapter's static shared player.
 * With no player loaded, it records the row's position as playing, makes the row the current
 * holder and starts the file named by the matching entry of audioFiles. With a player loaded, it
 * pauses or resumes that player, whichever row was tapped. In both cases, updateControls then
 * refreshes the adapter's controls.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;

import checks.NullChecks;

public final class ItemClickListener2 implements View.OnClickListener {

    public final AudioPlayerAdapter.AudioViewHolder holder;
    public final AudioPlayerAdapter adapter;

    public ItemClickListener2(AudioPlayerAdapter.AudioViewHolder audioViewHolder, AudioPlayerAdapter audioPlayerAdapter) {
        this.holder = audioViewHolder;
        this.adapter = audioPlayerAdapter;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayerAdapter.AudioViewHolder holder = this.holder;
        AudioPlayerAdapter adapter = this.adapter;
        NullChecks.checkNotNullParameter(holder, "this$0");
        NullChecks.checkNotNullParameter(adapter, "this$1");
        int adapterPosition = holder.getAdapterPosition();
        // A null shared player means nothing is loaded yet, so this tap starts a new track.
        if (AudioPlayerAdapter.mediaPlayer == null) {
            AudioPlayerAdapter.playingPosition = holder.getAdapterPosition();
            if (AudioPlayerAdapter.mediaPlayer != null) {
                if (adapter.currentHolder != null) {
                    adapter.resetPlayerUi(adapter.currentHolder);
                }
                NullChecks.checkNotNull(AudioPlayerAdapter.mediaPlayer);
                AudioPlayerAdapter.mediaPlayer.release();
            }
            adapter.currentHolder = holder;
            ArrayList<String> num = adapter.audioFiles;
            NullChecks.checkNotNull(AudioPlayerAdapter.playingPosition);
            // startPlayback receives the path string; playingPosition must already be a valid
            // index into audioFiles.
            adapter.startPlayback(num.get(AudioPlayerAdapter.playingPosition).toString());
        } else {
            NullChecks.checkNotNull(AudioPlayerAdapter.mediaPlayer);
            if (AudioPlayerAdapter.mediaPlayer.isPlaying()) {
                NullChecks.checkNotNull(AudioPlayerAdapter.mediaPlayer);
                AudioPlayerAdapter.mediaPlayer.pause();
            } else {
                NullChecks.checkNotNull(AudioPlayerAdapter.mediaPlayer);
                AudioPlayerAdapter.mediaPlayer.start();
            }
        }
        adapter.updateControls();
    }
}
