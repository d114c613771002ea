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
        Integer localNum = AudioPlayerAdapter.playingPosition;
        if (AudioPlayerAdapter.mediaPlayer == null) {
            AudioPlayerAdapter.playingPosition = holder.getAdapterPosition();
            if (AudioPlayerAdapter.mediaPlayer != null) {
                AudioPlayerAdapter.AudioViewHolder holder1 = adapter.currentHolder;
                if (holder1 != null) {
                    adapter.resetPlayerUi(holder1);
                }
                MediaPlayer mediaPlayer2 = AudioPlayerAdapter.mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer2);
                mediaPlayer2.release();
            }
            adapter.currentHolder = holder;
            ArrayList<String> num = adapter.audioFiles;
            Integer localNum2 = AudioPlayerAdapter.playingPosition;
            NullChecks.checkNotNull(localNum2);
            adapter.startPlayback(num.get(localNum2).toString());
        } else {
            MediaPlayer mediaPlayer3 = AudioPlayerAdapter.mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer3);
            if (mediaPlayer3.isPlaying()) {
                MediaPlayer mediaPlayer4 = AudioPlayerAdapter.mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer4);
                mediaPlayer4.pause();
            } else {
                MediaPlayer mediaPlayer5 = AudioPlayerAdapter.mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer5);
                mediaPlayer5.start();
            }
        }
        adapter.updateControls();
    }
}
