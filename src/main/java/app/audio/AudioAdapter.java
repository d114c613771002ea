/*
 * Binds a list of audio tracks into RecyclerView rows (title, artist and album art loaded through
 * Glide). When a row is tapped, it builds a full-screen translucent dialog that plays that track.
 * Playback state lives in static fields shared by every instance: one MediaPlayer, the playing
 * index, the dialog's controls and a flag that keeps a second dialog from opening. A tap either
 * starts a new track through startPlayback or toggles the current one, then updatePlayState syncs
 * the seek bar and starts a 100 ms progress loop driven by handleMessage. releasePlayer and
 * resetHolder undo that state, and a second static player is prepared per row only to read track
 * durations.
 */
package app.audio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ClickDispatcher;
import app.callbacks.ClickDispatcher3;
import app.callbacks.ClickHandler;
import app.callbacks.DialogOptionClickListener;
import app.callbacks.FlagResetRunnable2;
import app.callbacks.SharedPrefsHelper;
import app.handlers.MultiTaskRunnable;

import checks.NullChecks;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import model.AudioTrack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Adapter responsible for displaying a list of audio tracks and handling audio playback,
 * including a modal/dialog-based player.
 *
 * This class supports play/pause/seek functionality and integrates with
 * the system volume observer.
 */
public final class AudioAdapter extends RecyclerView.Adapter implements Handler.Callback {

    /**
     * Used for inflating rows, Glide requests, building the dialog, the content resolver and
     * system services.
     */
    @NotNull
    public Context context;

    /**
     * Indexed by adapter position; the same index is what playingPosition stores for the loaded
     * track.
     */
    @NotNull
    public List<AudioTrack> audioList;

    /**
     * Built on the first row tap made while no dialog is marked shown; read through getDialog,
     * which throws while it is still null.
     */
    @Nullable
    public Dialog dialog;

    /**
     * The what value that marks seek-bar progress messages; handleMessage ignores any other value,
     * and resetHolder and updatePlayState remove pending ticks by it.
     */
    public int progressMessage;

    public static final Companion companion = null;

    /**
     * Static and shared: reset and prepared with a row's file on each bind and on each dialog open
     * so its duration can be read; this class never starts it.
     */
    public static MediaPlayer previewPlayer = new MediaPlayer();

    /**
     * Flag indicating if the modal dialog is currently shown.
     */
    public static boolean dialogShown = false;

    /**
     * The row holder whose track is loaded in mediaPlayer; cleared when that row's view is
     * recycled.
     */
    @Nullable
    public AudioViewHolder playingHolder;

    /**
     * Replaced with a new main-looper handler on every row tap and used to post the delayed
     * runnable at the end of onClick.
     */
    @Nullable
    public Handler uiHandler;

    /**
     * Close and menu buttons of the dialog, reassigned each time a dialog is built.
     */
    public ImageView closeButton;
    public ImageView menuButton;

    /**
     * Index of the loaded track, or -1 when none; static, so constructing any adapter resets it
     * for all of them.
     */
    public static Integer playingPosition;

    /**
     * Handler for seekbar progress updates.
     */
    public Handler progressHandler;

    /**
     * These dialog controls are static and stay null until the first tap builds the dialog;
     * resetHolder and updatePlayState write to them no matter which row they are called for.
     */
    public static SeekBar seekBar;
    public static ImageView rewindButton;
    public static ImageView nextButton;
    public static ImageView playButton;

    /**
     * timeText shows the elapsed/total label; volumeBar mirrors the music stream volume.
     */
    public static TextView timeText;
    public static ProgressBar volumeBar;
    public TextView percentText;

    /**
     * The player for the track shown in the dialog; null before the first tap and after
     * releasePlayer.
     */
    public static MediaPlayer mediaPlayer;

    /**
     * Constructs an AudioAdapter with a context and list of audio tracks.
     *
     * @param context Context used for resources and system services.
     * @param list    List of audio tracks to be displayed and played.
     */
    public AudioAdapter(@NotNull Context context, @NotNull List<AudioTrack> list) {
        this.context = context;
        this.audioList = list;
        this.progressMessage = 1845;
        // Starts with no track selected, so the first tap on any row counts as a new track.
        playingPosition = -1;
        // Handler(Callback) binds to the constructing thread's looper and routes its messages to
        // this adapter's handleMessage.
        progressHandler = new Handler(this);
    }

    @Override
    public int getItemCount() {
        return this.audioList.size();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        NullChecks.checkNotNullExpressionValue(from, "from(parent.context)");
        // Inflated without attaching because RecyclerView adds the row view itself.
        View inflate = from.inflate(R.layout.audio_item, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026udio_item, parent, false)");
        return new AudioViewHolder(inflate);
    }

    @Override
    public void onViewRecycled(@NotNull RecyclerView.ViewHolder viewHolder) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(audioViewHolder, "holder");
        // When the recycled view belongs to the playing row, its progress ticks are removed and
        // playingHolder is cleared so later updates do not target a reused view.
        if (playingPosition != null && playingPosition.intValue() == audioViewHolder.getAdapterPosition()) {
            resetHolder(playingHolder);
            playingHolder = null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(audioViewHolder, "holder");
        // Stored so onClick can load this row's file into previewPlayer.
        audioViewHolder.position = i;
        audioViewHolder.titleView.setText(this.audioList.get(i).title);
        audioViewHolder.artistView.setText(this.audioList.get(audioViewHolder.position).artist);
        RequestBuilder requestOptions = Glide.with(this.context).load(audioList.get(audioViewHolder.position).albumArtUri)
                .apply(((y5.g) new y5.g().j(R.drawable.ic_musicaudio)).c());
        ((RequestBuilder) requestOptions.downsample(q5.l_2.b).optionalTransform(new q5.j_2())).into(audioViewHolder.artView);

        previewPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // The preview player is only reloaded while not playing; reset returns it to the idle
            // state that setDataSource needs, so after binding it holds the last bound row's file.
            // A failing path raises IOException, which is only logged.
            if (!previewPlayer.isPlaying()) {
                previewPlayer.reset();
                previewPlayer.setDataSource(String.valueOf(audioList.get(i).path));
                try {
                    previewPlayer.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Rows other than the playing one get cleared controls; the playing row becomes
        // playingHolder again and the controls are refreshed from mediaPlayer.
        if (playingPosition == null || i != playingPosition.intValue()) {
            resetHolder(audioViewHolder);
        } else {
            playingHolder = audioViewHolder;
            updatePlayState();
        }
    }

    /**
     * Creates a fresh player for the track at playingPosition, so that index must be set and in
     * range first. On API 24 and above the data source is the AssetFileDescriptor opened read-only
     * from the track's content URI; below that it is the file path. prepare blocks the calling
     * thread before start, and any exception is logged, leaving mediaPlayer as the new, unstarted
     * instance.
     */
    public final void startPlayback(String str) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            List<AudioTrack> list = this.audioList;
            NullChecks.checkNotNull(playingPosition);
            Uri parse = Uri.parse(String.valueOf(list.get(playingPosition.intValue()).contentUri));
            Log.e("jkkk", "startMediaPlayer: " + parse);
            AssetFileDescriptor openAssetFileDescriptor = this.context.getContentResolver().openAssetFileDescriptor(parse, "r");
            NullChecks.checkNotNull(openAssetFileDescriptor);
            if (Build.VERSION.SDK_INT >= 24) {
                MediaPlayer mediaPlayer2 = mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer2);
                mediaPlayer2.setDataSource(openAssetFileDescriptor);
            } else {
                MediaPlayer mediaPlayer3 = mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer3);
                mediaPlayer3.setDataSource(String.valueOf(audioList.get(playingPosition).path));
            }
            MediaPlayer mediaPlayer4 = mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer4);
            mediaPlayer4.prepare();
            MediaPlayer mediaPlayer5 = mediaPlayer;
            NullChecks.checkNotNull(mediaPlayer5);
            // The completion listener is attached before start so the end of this track reaches
            // it.
            mediaPlayer5.setOnCompletionListener(new PlaybackCompletionListener2(this));
            NullChecks.checkNotNull(mediaPlayer);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(@NotNull Message message) {
        NullChecks.checkNotNullParameter(message, "msg");
        // Returning false for other what values lets the Handler fall back to its own message
        // handling.
        if (message.what != progressMessage) {
            return false;
        }
        SeekBar seekBar2 = seekBar;
        NullChecks.checkNotNull(seekBar2);
        MediaPlayer mediaPlayer2 = mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer2);
        // Copies the playback position into the seek bar, then schedules the next tick 100 ms
        // later, so the loop runs until resetHolder or updatePlayState removes the pending
        // message.
        seekBar2.setProgress(mediaPlayer2.getCurrentPosition());
        progressHandler.sendEmptyMessageDelayed(progressMessage, 100);
        // Every tick also queues a MultiTaskRunnable with code 3 on the main looper one second
        // later, so about ten are posted per second of playback.
        new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(this, 3), 1000);
        return true;
    }

    /**
     * Formats milliseconds as minutes:seconds without zero-padding the seconds. For 185000 ms,
     * minutes is 3 and total seconds 185, giving "3:5"; for 42000 ms minutes is 0 and the result
     * is "0:42".
     */
    public final String formatTime(int i) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes((long) i);
        long seconds = TimeUnit.MILLISECONDS.toSeconds((long) i);
        if (minutes == 0) {
            StringBuilder g = new StringBuilder("0:");
            g.append(seconds - (60 * minutes));
            return g.toString();
        } else if (seconds < 60) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append(':');
            sb.append(seconds - (60 * minutes));
            return sb.toString();
        }
    }

    /**
     * Returns the built dialog; while it is null the helper is called and, if that returns, throw
     * null raises a NullPointerException, so null is never returned.
     */
    public final Dialog getDialog() {
        if (this.dialog != null) {
            return this.dialog;
        }
        NullChecks.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Clears the playing row's controls, releases mediaPlayer and forgets the index. mediaPlayer
     * must be non-null here, which stopIfPlaying checks first; afterwards a tap on any row starts
     * a new player.
     */
    public final void releasePlayer() {
        AudioViewHolder audioViewHolder = playingHolder;
        if (audioViewHolder != null) {
            NullChecks.checkNotNull(audioViewHolder);
            resetHolder(audioViewHolder);
        }
        MediaPlayer mediaPlayer2 = mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer2);
        mediaPlayer2.release();
        mediaPlayer = null;
        playingPosition = -1;
    }

    /**
     * Releases whenever a player exists, playing or paused, so a second call finds null and does
     * nothing.
     */
    public final void stopIfPlaying() {
        if (mediaPlayer != null) {
            releasePlayer();
        }
    }

    /**
     * Removes pending progress ticks only when given the playing holder, then clears the shared
     * seek bar and play icon whichever holder was passed. Before the dialog exists those views are
     * null, and the resulting NullPointerException is caught and logged, as happens when rows are
     * bound before any tap.
     */
    public final void resetHolder(AudioViewHolder audioViewHolder) {
        try {
            if (playingHolder == audioViewHolder) {
                progressHandler.removeMessages(progressMessage);
            }
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
            playButton.setImageResource(R.drawable.ic_play);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs mediaPlayer and the dialog views to be non-null. Sets the seek bar range to the track
     * duration; while playing it starts the progress loop and shows the pause icon, otherwise it
     * cancels the loop and shows the play icon.
     */
    public final void updatePlayState() {
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        seekBar.setEnabled(true);
        if (mediaPlayer.isPlaying()) {
            progressHandler.sendEmptyMessageDelayed(progressMessage, 100);
            playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
            return;
        }
        progressHandler.removeMessages(progressMessage);
        playButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * ViewHolder for binding audio data and handling user interactions.
     */
    public final class AudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            SeekBar.OnSeekBarChangeListener {

        public ImageView artView;
        public TextView titleView;
        public TextView artistView;
        /**
         * Index set by onBindViewHolder; onClick uses it for the duration preview, while playback
         * uses getAdapterPosition.
         */
        public int position;
        public static final int DEFAULT_POSITION = 0;
        public final AudioAdapter adapter = AudioAdapter.this;

        public AudioViewHolder(View view) {
            super(view);
            View findViewById2 = view.findViewById(R.id.play);
            NullChecks.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.play)");
            ImageView imageView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.art);
            NullChecks.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.art)");
            this.artView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(com.karumi.dexter.R.id.title);
            NullChecks.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.artist);
            NullChecks.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.artist)");
            this.artistView = (TextView) findViewById5;
            // Tapping anywhere on the row card runs onClick, which opens the player.
            View findViewById6 = view.findViewById(R.id.cardplayer);
            NullChecks.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.cardplayer)");
            ((ConstraintLayout) findViewById6).setOnClickListener(this);
        }

        @Override
        public void onProgressChanged(SeekBar seekBarLocal, int i, boolean z) {
            NullChecks.checkNotNullParameter(seekBarLocal, "seekBar");
            // Seeks only for user drags; progress set by handleMessage or updatePlayState arrives
            // with fromUser false and does not seek back.
            if (z) {
                MediaPlayer mediaPlayer2 = mediaPlayer;
                NullChecks.checkNotNull(mediaPlayer2);
                mediaPlayer2.seekTo(i);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBarLocal) {
            NullChecks.checkNotNullParameter(seekBarLocal, "seekBar");
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBarLocal) {
            NullChecks.checkNotNullParameter(seekBarLocal, "seekBar");
        }

        @Override
        public void onClick(View view) {
            NullChecks.checkNotNullParameter(view, "v");
            // A new main-looper handler replaces the previous one on every tap.
            uiHandler = new Handler(Looper.getMainLooper());

            boolean z = dialogShown;
            // The dialog build and playback choice run only while no dialog is marked shown; the
            // flag is set first so a second tap does not build another dialog.
            if (!z) {
                dialogShown = true;
                dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                getDialog().setContentView(R.layout.activity_audio_mediaplayer);
                Window window = getDialog().getWindow();
                NullChecks.checkNotNull(window);
                // -1 is MATCH_PARENT for both dimensions, and the transparent ColorDrawable
                // removes the window background, so the layout fills the screen.
                window.setLayout(-1, -1);
                if (getDialog().getWindow() != null) {
                    Window window2 = getDialog().getWindow();
                    NullChecks.checkNotNull(window2);
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // The static control fields are reassigned to this new dialog's views each time
                // one is built.
                playButton = getDialog().findViewById(R.id.playbtn);
                rewindButton = getDialog().findViewById(R.id.rewinddd);
                nextButton = getDialog().findViewById(R.id.nextt);
                ImageView imageView = getDialog().findViewById(R.id.ivDrawer);
                seekBar = getDialog().findViewById(R.id.seekbar);
                closeButton = getDialog().findViewById(R.id.m1);
                menuButton = getDialog().findViewById(R.id.m2);
                volumeBar = getDialog().findViewById(R.id.progressBar);
                percentText = getDialog().findViewById(R.id.percent);
                View findViewById = getDialog().findViewById(R.id.audio_illluuu);
                NullChecks.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.audio_illluuu)");
                ImageView imageView2 = (ImageView) findViewById;
                new SharedPrefsHelper(context);
                timeText = getDialog().findViewById(R.id.timeDuration);

                // reset puts the shared preview player back in the idle state that setDataSource
                // requires before this row's file is loaded.
                previewPlayer.reset();
                try {
                    previewPlayer.setDataSource(String.valueOf(audioList.get(position).path));
                    previewPlayer.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }
                getDialog().setCancelable(true);

                NullChecks.checkNotNull(timeText);
                NullChecks.checkNotNull(previewPlayer);
                // The preview player is prepared with this row's file, so the duration read here
                // is from that file.
                timeText.setText("0:0/" + formatTime(previewPlayer.getDuration()));

                // Create an observer
                volumeObserver volumeObserver = new volumeObserver(new Handler());

                // Registered on all of Settings.System with descendants, so any system setting
                // change, not only volume, triggers onChange; the dismiss listener unregisters it,
                // so it lives only as long as this dialog.
                context.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        context.getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
                    }
                });
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                NullChecks.checkNotNull(audioManager);
                // Reads the music stream index (stream 3 is STREAM_MUSIC) and scales it for the
                // first display: an index of 10 gives a bar value of 67 and the text "40 %". The
                // observer later rewrites both as a percentage of the maximum.
                int streamVolume = audioManager.getStreamVolume(3);
                NullChecks.checkNotNull(volumeBar);
                double d = (double) streamVolume;
                volumeBar.setProgress((int) (6.7d * d));

                if (streamVolume <= 100) {
                    TextView textView = percentText;
                    NullChecks.checkNotNull(textView);
                    textView.setText((streamVolume * 4) + " %");
                }

                NullChecks.checkNotNull(playButton);
                playButton.setOnClickListener(new ActionClickListener2(AudioViewHolder.this,
                        AudioAdapter.this, 1));
                NullChecks.checkNotNull(seekBar);
                // This holder is the seek bar's listener, so user drags reach onProgressChanged.
                seekBar.setOnSeekBarChangeListener(AudioViewHolder.this);
                NullChecks.checkNotNull(nextButton);
                nextButton.setOnClickListener(new ClickDispatcher3(AudioViewHolder.this, 4));
                NullChecks.checkNotNull(rewindButton);
                rewindButton.setOnClickListener(new ClickDispatcher(AudioViewHolder.this, 9));
                imageView.setOnClickListener(new ActionClickListener(AudioAdapter.this, 6));
                NullChecks.checkNotNull(menuButton);
                menuButton.setOnClickListener(new DialogOptionClickListener(AudioAdapter.this,
                        6));
                NullChecks.checkNotNull(closeButton);
                closeButton.setOnClickListener(new ClickHandler(AudioAdapter.this, 5));
                getDialog().setOnKeyListener(new DismissKeyListener(AudioAdapter.this));
                getDialog().show();
                NullChecks.checkNotNull(playButton);
                // The pause icon set right after show is replaced by updatePlayState below with
                // the icon for the actual state.
                playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
                // A tap on a row other than the loaded one (on the first tap playingPosition is
                // -1) clears the old row, releases the old player and starts this track; a tap on
                // the loaded row pauses or resumes the existing player.
                int adapterPosition = getAdapterPosition();
                Integer num = playingPosition;
                if (num == null || adapterPosition != num.intValue()) {
                    playingPosition = getAdapterPosition();
                    if (mediaPlayer != null) {
                        if (playingHolder != null) {
                            resetHolder(playingHolder);
                        }
                        MediaPlayer mediaPlayer2 = mediaPlayer;
                        NullChecks.checkNotNull(mediaPlayer2);
                        // Released but not nulled here, because startPlayback assigns a new player
                        // straight away.
                        mediaPlayer2.release();
                    }
                    AudioAdapter.this.playingHolder = AudioViewHolder.this;
                    List<AudioTrack> list = AudioAdapter.this.audioList;
                    NullChecks.checkNotNull(playingPosition);
                    // startPlayback reads the track from playingPosition itself, so the index must
                    // be set before this call.
                    startPlayback(String.valueOf(list.get(playingPosition).path));
                } else {
                    MediaPlayer mediaPlayer3 = mediaPlayer;
                    NullChecks.checkNotNull(mediaPlayer3);
                    if (mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = mediaPlayer;
                        NullChecks.checkNotNull(mediaPlayer4);
                        mediaPlayer4.pause();
                    } else {
                        MediaPlayer mediaPlayer5 = mediaPlayer;
                        NullChecks.checkNotNull(mediaPlayer5);
                        mediaPlayer5.start();
                    }
                }
                // Syncs the seek bar and icon with whatever state the branches above left.
                updatePlayState();
            }
            Handler uiHandler = AudioAdapter.this.uiHandler;

            if(uiHandler==null)
                NullChecks.throwUninitializedPropertyAccessException("handler");

            // Runs on every tap, including taps ignored because a dialog was already shown;
            // FlagResetRunnable2.resetSecondary is posted one second later on the main looper.
            uiHandler.postDelayed(FlagResetRunnable2.resetSecondary, 1000);
        }


        /**
         * Refreshes the dialog's volume bar and percentage text on each settings change it is
         * notified of.
         */
        public final class volumeObserver extends ContentObserver {

            public volumeObserver(Handler handler) {
                super(handler);
            }

            @Override
            public boolean deliverSelfNotifications() {
                return super.deliverSelfNotifications();
            }

            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);

                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                NullChecks.checkNotNull(audioManager);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                //percentVolume is current device volume in % depending on max volume
                int percentVolume = (currentVolume * 100) / maxVolume;
                // Integer division: a current index of 7 with a maximum of 15 gives 700 / 15 = 46,
                // shown as "46 %".
                NullChecks.checkNotNull(volumeBar);
                volumeBar.setProgress(percentVolume);
                if (percentVolume <= 100) {
                    TextView textView = percentText;
                    NullChecks.checkNotNull(textView);
                    textView.setText(percentVolume + " %");
                }

            }
        }
    }

    public static final class Companion {
    }

}
