/*
 * Plays one audio item and keeps a seek bar, elapsed-time text, play button and volume readout in
 * step with it. State is shared through static fields of AudioAdapter: onCreate stores the views
 * there and creates the player, startPlayback replaces the player, and the listeners, handler and
 * observer read them back. Progress updates run as a loop of delayed messages on uiUpdateHandler:
 * refreshPlaybackUi starts or stops it, handleMessage repeats it every 100 ms, and onStop cancels
 * it. A VolumeObserver registered in onCreate and removed in onDestroy refreshes the volume
 * readout when settings change.
 */
package com.app.screenmirroring;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import base.AppHost;

import app.audio.AudioAdapter;

import app.callbacks.ActionClickListener;
import app.callbacks.SharedPrefsHelper;

import com.app.miracast.screenmirroring.tvcast.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import checks.NullChecks;

import listeners.CompletionListener;
import listeners.PlayClickListener;
import listeners.PrevClickListener;

import refs.PathRef;

public final class AudioMediaplayer extends AppHost implements SeekBar.OnSeekBarChangeListener, Handler.Callback {

    public ImageView nextButton,prevButton;
    public TextView percentText;
    /**
     * Created in onCreate with this activity as its callback, so its messages reach handleMessage;
     * the methods below treat a null value as uninitialized.
     */
    public Handler uiUpdateHandler;
    /**
     * Kept so that onDestroy can unregister the same instance it registered.
     */
    private VolumeObserver settingsContentObserver;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NullChecks.checkParameter(seekBar, "seekBar");
        Log.e("TAG", "onProgressChanged: " + progress);
        // Only user drags seek the player. The setProgress calls in handleMessage and
        // refreshPlaybackUi also land here with fromUser false and are ignored, so the ticks never
        // seek the stream.
        if (fromUser) {
            MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer);
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    /**
     * Creates a fresh shared player each call, releasing the old one first, and any failure in
     * opening, preparing or starting is only logged.
     */
    public final void startPlayback(String audioResId) {
        NullChecks.checkParameter(audioResId, "audioResId");
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        String path = String.valueOf(getIntent().getStringExtra("Path"));
        String music = String.valueOf(getIntent().getStringExtra("Music"));
        AssetFileDescriptor afd = null;
        try {
            // The previous shared player is released before a new one replaces it, so this field
            // holds only one native player at a time.
            if (AudioAdapter.mediaPlayer != null) {
                AudioAdapter.mediaPlayer.release();
            }
            AudioAdapter.mediaPlayer = new MediaPlayer();
            AudioAdapter.mediaPlayer.reset();
            Uri myUri = Uri.parse(music);
            afd = getContentResolver().openAssetFileDescriptor(myUri, "r");
            NullChecks.checkNotNull(afd);
            // MediaPlayer.setDataSource(AssetFileDescriptor) exists only from API 24 (N). Older
            // devices use the Path extra as a file path, and the descriptor opened above is then
            // only closed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer);
                mediaPlayer.setDataSource(afd);
            } else {
                MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer);
                mediaPlayer.setDataSource(path);
            }
            MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer);
            // prepare is synchronous and returns once the source is ready, so start below runs on
            // a prepared player; any exception skips all remaining steps.
            mediaPlayer.prepare();
            MediaPlayer mediaPlayer2 = AudioAdapter.mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer2);
            // Completion handling is attached after prepare and before start, so it covers this
            // playback.
            mediaPlayer2.setOnCompletionListener(new CompletionListener(this));
            MediaPlayer mediaPlayer3 = AudioAdapter.mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer3);
            mediaPlayer3.start();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure; afd stays null if opening the content URI threw.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }

    /**
     * Sizes the seek bar to the track duration in milliseconds, moves it to the current position
     * and enables it. It then starts or stops the 100 ms tick loop and sets the play button icon
     * to match whether the player is playing.
     */
    public final void refreshPlaybackUi() {
        SeekBar seekBar = AudioAdapter.seekBar;
        NullChecks.checkNotNull(seekBar);
        MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer);
        seekBar.setMax(mediaPlayer.getDuration());
        SeekBar seekBar2 = AudioAdapter.seekBar;
        NullChecks.checkNotNull(seekBar2);
        MediaPlayer mediaPlayer2 = AudioAdapter.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer2);
        seekBar2.setProgress(mediaPlayer2.getCurrentPosition());
        NullChecks.checkNotNull(AudioAdapter.seekBar);
        AudioAdapter.seekBar.setEnabled(true);

        MediaPlayer mediaPlayer3 = AudioAdapter.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer3);
        if (mediaPlayer3.isPlaying()) {
            Handler handler = this.uiUpdateHandler;
            if (handler != null) {
                // Starts the tick loop, which handleMessage then keeps going.
                handler.sendEmptyMessageDelayed(this.messageWhat, 100L);
                NullChecks.checkNotNull(AudioAdapter.playButton);
                AudioAdapter.playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
            } else {
                // uiUpdateHandler is only assigned in onCreate, so this branch is reached only
                // before then.
                NullChecks.throwUninitialized("uiUpdateHandler");
                throw null;
            }
        } else {
            Handler handler2 = this.uiUpdateHandler;
            if (handler2 != null) {
                // Removing pending ticks keeps handleMessage from moving the seek bar while
                // playback is paused.
                handler2.removeMessages(this.messageWhat);
                NullChecks.checkNotNull(AudioAdapter.playButton);
                AudioAdapter.playButton.setImageResource(R.drawable.ic_play);
            } else {
                NullChecks.throwUninitialized("uiUpdateHandler");
                throw null;
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        NullChecks.checkParameter(message, "msg");
        Log.e("TAG", "handleMessage: " + message);
        // Returning false leaves messages with any other what value to other handlers.
        if (message.what != this.messageWhat)
            return false;
        SeekBar seekBar = AudioAdapter.seekBar;
        NullChecks.checkNotNull(seekBar);
        MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer);
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        TextView textView = AudioAdapter.timeText;
        NullChecks.checkNotNull(textView);
        MediaPlayer mediaPlayer2 = AudioAdapter.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer2);
        // Example: a position of 125000 ms shows as 2:5.
        textView.setText(this.formatTime(mediaPlayer2.getCurrentPosition()));
        Handler handler = this.uiUpdateHandler;
        if (handler != null) {
            // Re-posts itself, so the loop runs every 100 ms until refreshPlaybackUi or onStop
            // removes the pending message.
            handler.sendEmptyMessageDelayed(this.messageWhat, 100L);
            return true;
        } else {
            NullChecks.throwUninitialized("uiUpdateHandler");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_mediaplayer);

        // Views go into AudioAdapter statics, and the other methods here and the click listeners
        // read them from there.
        AudioAdapter.playButton = findViewById(R.id.playbtn);
        ImageView imageView7 = findViewById(R.id.rewinddd);
           nextButton = findViewById(R.id.nextt);
        ImageView imageView15 = findViewById(R.id.ivDrawer);

        AudioAdapter.seekBar = findViewById(R.id.seekbar);
        prevButton = findViewById(R.id.m1);
        ImageView imageView11 = findViewById(R.id.m2);
        AudioAdapter.timeText = findViewById(R.id.timeDuration);

        AudioAdapter.volumeBar = findViewById(R.id.progressBar);
        percentText = findViewById(R.id.percent);
        View findViewById2 = findViewById(R.id.audio_illluuu);
        NullChecks.checkExpression(findViewById2, "findViewById(R.id.audio_illluuu)");
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(this);
        final PathRef user = new PathRef();
        user.path = String.valueOf(getIntent().getStringExtra("Path"));
        // A fresh player goes into the shared field before the listeners are wired, so seeking and
        // refreshPlaybackUi find a non-null player.
        AudioAdapter.mediaPlayer = new MediaPlayer();
        this.uiUpdateHandler = new Handler(this);

        AudioAdapter.previewPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // A preview player that is already playing is left alone, and its current source
            // supplies the duration read below.
            if (!AudioAdapter.previewPlayer.isPlaying()) {
                AudioAdapter.previewPlayer.reset();
                AudioAdapter.previewPlayer.setDataSource((String) user.path);
                AudioAdapter.previewPlayer.prepare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The preview player is reset only after its duration has been read from the loaded file.
        TextView textView = AudioAdapter.timeText;
        NullChecks.checkNotNull(textView);
        MediaPlayer mediaPlayer = AudioAdapter.previewPlayer;
        NullChecks.checkNotNull(mediaPlayer);
        // Shows zero elapsed time against the total; for example, a 187000 ms file gives 3 minutes
        // and 187 - 180 = 7 seconds, so the text is 0:0/3:7.
        textView.setText("0:0/" + formatTime(mediaPlayer.getDuration()));
        AudioAdapter.previewPlayer.reset();

        settingsContentObserver = new VolumeObserver(new Handler());
        // Watching Settings.System with descendants means a change to any system setting, not only
        // volume, triggers onChange.
        this.getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, settingsContentObserver);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        NullChecks.checkNotNull(audioManager);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        SeekBar seekBar = AudioAdapter.seekBar;
        NullChecks.checkNotNull(seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        ProgressBar progressBar2 = AudioAdapter.volumeBar;
        NullChecks.checkNotNull(progressBar2);
        // Example: a stream volume of 5 gives 33.5, which the cast truncates to 33.
        int progress = (int) (streamVolume * 6.7);
        progressBar2.setProgress(progress);

        NullChecks.checkNotNull(this.percentText);
        this.percentText.setText(progress + " %");

        NullChecks.checkNotNull(AudioAdapter.playButton);
        AudioAdapter.playButton.setOnClickListener(new PlayClickListener(this, user));

        NullChecks.checkNotNull(this.prevButton);
        this.prevButton.setOnClickListener(PrevClickListener.INSTANCE);

        NullChecks.checkNotNull(this.nextButton);
        this.nextButton.setOnClickListener(new ActionClickListener(this, 7));
    }
    /**
     * Recomputes the music volume as a percentage each time system settings change and writes it
     * to the shared volume bar and to the outer activity's percentText.
     */
    public final class VolumeObserver extends ContentObserver {
        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            NullChecks.checkNotNull(audioManager);
            // Multiplying before the integer division keeps small values from dropping to 0; for
            // example, volume 7 of maximum 15 gives 700 / 15 = 46.
            int currentVolume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            ProgressBar progressBar = AudioAdapter.volumeBar;
            NullChecks.checkNotNull(progressBar);
            progressBar.setProgress(currentVolume);
            TextView textView = AudioMediaplayer.this.percentText;
            NullChecks.checkNotNull(textView);
            textView.setText(currentVolume + " %");
        }

        public VolumeObserver(Handler handler) {
            super(handler);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
        if (mediaPlayer != null) {
            NullChecks.checkNotNull(mediaPlayer);
            if (mediaPlayer.isPlaying()) {
                Handler handler = this.uiUpdateHandler;
                if (handler != null) {
                    handler.removeMessages(this.messageWhat);
                    MediaPlayer mediaPlayer2 = AudioAdapter.mediaPlayer;
                    NullChecks.checkNotNull(mediaPlayer2);
                    mediaPlayer2.stop();
                } else {
                    NullChecks.throwUninitialized("uiUpdateHandler");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that no system-settings change reaches the
        // observer after the activity is gone.
        if (settingsContentObserver != null) {
            getApplicationContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
        }
        super.onDestroy();
    }

    /**
     * Builds minutes:seconds from milliseconds without zero-padding the seconds. For example,
     * 45000 ms has 0 minutes and gives "0:45"; 125000 ms has 2 minutes and 125 seconds, which drop
     * by 120 to 5, giving "2:5".
     */
    public final String formatTime(int duration) {
        long durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long durationInSeconds = TimeUnit.MILLISECONDS.toSeconds(duration);
        String timeLabel = "";
        if (durationInMinutes == 0L) {
            timeLabel += "0:";
        } else if (durationInSeconds >= 60) {
            durationInSeconds -= 60 * durationInMinutes;
            timeLabel += durationInMinutes + ":";
        } else {
            return timeLabel;
        }
        return timeLabel + durationInSeconds;
    }
    /**
     * Marks the progress-tick messages that refreshPlaybackUi, handleMessage and onStop post or
     * remove.
     */
    public final int messageWhat = 1845;


}
