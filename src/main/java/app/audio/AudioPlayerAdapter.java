/*
 * Lists audio file paths in a RecyclerView. Tapping a row's card opens a full-screen dialog that
 * plays that file, with seek, volume and transport controls. There are two static MediaPlayers:
 * audioPlayer is reset and prepared with a row's file to read its duration, and mediaPlayer is
 * built by startPlayback for the file at playingPosition and is what the controls drive. The
 * dialog's views are kept in static fields, so updateControls, resetPlayerUi, handleMessage and
 * VolumeObserver depend on a dialog having assigned them. A handler message reposts itself every
 * 100 ms to move the seek bar while mediaPlayer plays; updateControls starts it, and resetPlayerUi
 * or a paused state removes it.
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

import androidx.appcompat.widget.h1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityClickListener;
import app.callbacks.ActivityClickListener2;
import app.callbacks.DialogClickListener;
import app.callbacks.MultiClickListener;
import app.callbacks.ResetFlagRunnable;
import app.callbacks.SharedPrefsHelper;
import app.callbacks.ViewClickListener2;

import com.app.miracast.screenmirroring.tvcast.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class AudioPlayerAdapter extends RecyclerView.Adapter<AudioPlayerAdapter.AudioViewHolder>
        implements Handler.Callback {
    public static final AudioPlayerAdapter instance = null;
    public Context context;
    /**
     * Message code that marks a progress tick. The constructor sets it and handleMessage compares
     * it with msg.what.
     */
    public int progressMessage;
    public ArrayList<String> audioFiles;
    public TextView percentText;
    public ImageView repeatButton;
    /**
     * Built with this adapter as its callback, so ticks run handleMessage on the looper of the
     * thread that constructed the adapter.
     */
    public Handler progressHandler;
    /**
     * Index of the row whose file mediaPlayer holds, or -1 when none is loaded. It is static, so
     * every adapter instance shares it.
     */
    public static Integer playingPosition;
    /**
     * Set to true when a card tap starts building the dialog, so further taps skip building
     * another; nothing in this class sets it back to false.
     */
    public static boolean dialogShowing;

    /**
     * Static player that bind and onClick reset and prepare with a row's file; this class reads
     * its duration but never starts it.
     */
    public static MediaPlayer audioPlayer = new MediaPlayer();
    /**
     * Row that owns the playing file; its controls are reset when another row takes over or when
     * it is recycled.
     */
    public AudioViewHolder currentHolder;

    public static ImageView playButton;
    public static ImageView rewindButton;
    public static ImageView nextButton;
    public ImageView drawerButton;
    public static SeekBar seekBar;
    public static ProgressBar progressBar;
    public Dialog dialog;
    public static TextView timeText;
    /**
     * Player for the row at playingPosition; startPlayback creates it and releaseCurrent releases
     * it and sets it to null.
     */
    public static MediaPlayer mediaPlayer;
    public Handler dialogHandler;

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        // Keeps the bind-time position, which onClick later uses to load the file for the duration
        // display.
        holder.position = position;

        File file = new File(audioFiles.get(holder.position));
        holder.titleText.setText(file.getName());

        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // Only an idle audioPlayer is reloaded. The reset is needed because setDataSource is
            // not allowed on a player that already has a source, and prepare then runs
            // synchronously while binding.
            if (!audioPlayer.isPlaying()) {
                audioPlayer.reset();
                audioPlayer.setDataSource(audioFiles.get(position));

                try {
                    audioPlayer.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // For any row other than the playing one, resetPlayerUi disables the shared seek bar and
        // shows the play icon. The playing row is taken back as currentHolder so the controls
        // match mediaPlayer again after rebinding.
        if (playingPosition == null || position != playingPosition) {
            resetPlayerUi(holder);
        } else {
            currentHolder = holder;
            updateControls();
        }
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.audio_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onViewRecycled(AudioViewHolder holder) {
        Integer integer2 = playingPosition;
        // Uses the live adapter position rather than the stored bind position. If the holder has
        // none (-1) while nothing is loaded (playingPosition -1), the two also match.
        int position = holder.h();

        if (integer2 != null && integer2 == position) {
            // Resetting through currentHolder removes the queued ticks, and dropping the reference
            // stops a recycled view from being treated as the playing row.
            resetPlayerUi(currentHolder);
            currentHolder = null;
        }
    }

    public AudioPlayerAdapter(Context context, ArrayList<String> audioArray) {
        this.context = context;
        audioFiles = audioArray;
        progressMessage = 1845;
        // Starts at -1 so no row matches until a card is tapped; because the field is static, this
        // also clears state left by an earlier adapter.
        playingPosition = -1;
        progressHandler = new Handler(this);
    }

    @Override
    public int getItemCount() {
        return audioFiles.size();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each tick copies mediaPlayer's position in milliseconds to the seek bar, whose max
        // updateControls set to the duration, then posts itself again 100 ms later. Ticks
        // therefore continue until some code calls removeMessages.
        if (msg.what == progressMessage) {
            SeekBar seekBar1 = seekBar;
            MediaPlayer mediaPlayer1 = mediaPlayer;
            seekBar1.setProgress(mediaPlayer1.getCurrentPosition());
            progressHandler.sendEmptyMessageDelayed(progressMessage, 100L);
            new Handler(Looper.getMainLooper()).postDelayed(new h1_2(this, 1), 1000L);
            return true;
        } else {
            // Returning false lets the Handler's own handleMessage receive any other message code.
            return false;
        }
    }

    /**
     * Converts milliseconds to whole minutes and total seconds, then subtracts the whole minutes
     * from the seconds, with no zero padding. For example, 125000 ms gives minutes 2 and seconds
     * 125, so the result is "2:5".
     */
    public final String formatTime(int duration) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);
        String pastTime = "";

        // With zero minutes, the total seconds are appended to the builder from b_2.g; for
        // example, 45000 ms appends 45. Any duration of a minute or more has at least 60 seconds,
        // so it takes the else branch.
        if (minutes == 0L) {
            StringBuilder stringBuilder = android.support.v4.media.b_2.g("0:");
            stringBuilder.append(seconds);
            pastTime = stringBuilder.toString();
        } else if (seconds >= 60L) {
            pastTime = minutes + ":" + (seconds - minutes * 60);
        }
        return pastTime;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    /**
     * Needs a non-null mediaPlayer; stopIfPlaying is the null-checked way in. It resets the owning
     * row's controls, frees the player and marks no row as loaded.
     */
    public final void releaseCurrent() {
        if (currentHolder != null) {
            resetPlayerUi(currentHolder);
        }

        mediaPlayer.release();
        mediaPlayer = null;
        playingPosition = -1;
    }

    /**
     * Takes the file from playingPosition, so the caller must set that index first.
     */
    public final void startPlayback(String audioResId) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            String audioFile = audioFiles.get(playingPosition);
            Uri media = Uri.fromFile(new File(audioFile));
            Log.e("hhhh", "startMediaPlayer: " + media);
            AssetFileDescriptor fileDescriptor = context.getContentResolver().openAssetFileDescriptor(media, "r");

            // setDataSource with an AssetFileDescriptor exists only from API 24. Older versions
            // pass the path string, although the descriptor is still opened above.
            if (Build.VERSION.SDK_INT >= 24) {
                mediaPlayer.setDataSource(fileDescriptor);
            } else {
                mediaPlayer.setDataSource(audioFiles.get(playingPosition).toString());
            }

            // prepare is synchronous, so start can follow at once. The completion listener is
            // attached before start so it is in place for the track's end.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            mediaPlayer.start();
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
            // caller's catch receives the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Releases whenever a player exists, whether or not it is actually playing.
     */
    public final void stopIfPlaying() {
        if (mediaPlayer != null) {
            releaseCurrent();
        }
    }

    /**
     * Removes queued ticks only when resetting the current row, then disables and zeroes the
     * shared seek bar and shows the play icon. Until a dialog has assigned the static views they
     * are null, and the resulting NullPointerException is caught and logged.
     */
    public final void resetPlayerUi(AudioViewHolder holder) {
        try {
            if (holder == currentHolder) {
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
     * mediaPlayer must exist and be prepared. Setting the seek bar range to the duration in
     * milliseconds makes tick values fit it. While playing, the first tick is queued 100 ms out
     * and the pause icon is shown; otherwise queued ticks are removed and the play icon is shown.
     */
    public final void updateControls() {
        int icon;
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        seekBar.setEnabled(true);
        ImageView button;
        if (mediaPlayer.isPlaying()) {
            progressHandler.sendEmptyMessageDelayed(progressMessage, 100L);
            button = playButton;
            icon = R.drawable.ic_pauseeeeeeeee;
        } else {
            progressHandler.removeMessages(progressMessage);
            button = playButton;
            icon = R.drawable.ic_play;
        }
        button.setImageResource(icon);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so no throws clause is needed,
        // and the erased cast lets the original exception through.
        throw (T) thrown;
    }

    /**
     * Row for one file. Tapping its card opens the player dialog, and the holder also listens to
     * that dialog's seek bar.
     */
    public final class AudioViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener,
            SeekBar.OnSeekBarChangeListener {
        public static final int ZERO = 0;
        public final AudioPlayerAdapter adapter = AudioPlayerAdapter.this;

        /** The holder's adapter position. */
        public final int h() { return getAdapterPosition(); }
        public TextView titleText;
        public int position;

        @Override
        public void onClick(View v) {
            // A new main-looper handler is made on every tap and is used for the delayed posts
            // below.
            dialogHandler = new Handler(Looper.getMainLooper());
            if (!AudioPlayerAdapter.dialogShowing) {
                AudioPlayerAdapter.dialogShowing = true;
                dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                getDialog().setContentView(R.layout.activity_audio_mediaplayer);
                Window window = getDialog().getWindow();
                // -1 is MATCH_PARENT, so the window fills the screen both ways, and the
                // transparent background set below leaves the look to the layout.
                window.setLayout(-1, -1);

                if (getDialog().getWindow() != null) {
                    Window window1 = getDialog().getWindow();
                    window1.setBackgroundDrawable(new ColorDrawable(0));
                }

                // These static fields are what updateControls, resetPlayerUi, handleMessage and
                // VolumeObserver use, so each new dialog replaces the previous dialog's views.
                playButton = getDialog().findViewById(R.id.playbtn);
                rewindButton = getDialog().findViewById(R.id.rewinddd);
                nextButton = getDialog().findViewById(R.id.nextt);
                ImageView ivDrawer = getDialog().findViewById(R.id.ivDrawer);
                seekBar = getDialog().findViewById(R.id.seekbar);
                repeatButton = getDialog().findViewById(R.id.m1);
                drawerButton = getDialog().findViewById(R.id.m2);
                progressBar = getDialog().findViewById(
                        R.id.progressBar);
                percentText = getDialog().findViewById(R.id.percent);
                ImageView imageView = getDialog().findViewById(R.id.audio_illluuu);
                new SharedPrefsHelper(context);
                timeText = getDialog().findViewById(R.id.timeDuration);
                // reset clears any earlier source so that setDataSource is allowed here; the file
                // is chosen by the bind-time position field.
                audioPlayer.reset();
                try {
                    audioPlayer.setDataSource(audioFiles.get(position));
                    audioPlayer.prepare();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }
                getDialog().setCancelable(true);
                TextView textView = timeText;
                // audioPlayer is prepared with this row's file, so the duration read here is from
                // that file.
                textView.setText("0:0/" + formatTime(audioPlayer.getDuration()));
                // new Handler() binds to the current thread's looper, so onChange runs on the
                // thread that handled this click.
                final VolumeObserver volumeObserver = new VolumeObserver(new Handler());
                // The observer is registered on the application context and is unregistered when
                // the dialog is dismissed.
                context.getApplicationContext()
                        .getContentResolver()
                        .registerContentObserver(Settings.System.CONTENT_URI,
                                true,
                                volumeObserver);
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        context.getApplicationContext().getContentResolver()
                                .unregisterContentObserver(volumeObserver);
                    }
                });
                Object systemService = context.getSystemService(Context.AUDIO_SERVICE);

                AudioManager audioManager = (AudioManager) systemService;
                // The first display scales the raw stream index. For example, index 10 gives
                // progress (int) 67.0 = 67 and the text "40 %"; VolumeObserver later switches to a
                // percentage of the stream maximum.
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                progressBar.setProgress((int) (streamVolume * 6.7));
                if (streamVolume <= 100) {
                    percentText.setText(streamVolume * 4 + " %");
                }
                playButton.setOnClickListener(new ItemClickListener2(this, AudioPlayerAdapter.this));
                // The holder itself receives seek bar changes, so dragging moves mediaPlayer.
                seekBar.setOnSeekBarChangeListener(this);

                nextButton.setOnClickListener(new MultiClickListener(this, 6));

                rewindButton.setOnClickListener(new ActivityClickListener(this, 4));

                ivDrawer.setOnClickListener(new ActivityClickListener2(AudioPlayerAdapter.this, 4));

                drawerButton.setOnClickListener(new DialogClickListener(AudioPlayerAdapter.this, 4));

                repeatButton.setOnClickListener(new ViewClickListener2(AudioPlayerAdapter.this, 4));

                getDialog().setOnKeyListener(new BackKeyListener(AudioPlayerAdapter.this));
                getDialog().show();
                // The pause icon is shown up front; updateControls at the end sets the icon that
                // matches the player's real state.
                playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
                // A different row, or none loaded (-1), starts fresh playback, while tapping the
                // playing row toggles pause and resume. For example, with row 2 playing, a tap on
                // row 5 resets row 2's controls, releases its player and starts row 5.
                if (playingPosition == null || h() != playingPosition) {
                    // Must be set before startPlayback, which reads the file from this index.
                    playingPosition = h();

                    if (mediaPlayer != null) {
                        if (currentHolder != null) {
                            resetPlayerUi(currentHolder);
                        }
                        mediaPlayer.release();
                    }
                    currentHolder = this;

                    ArrayList<String> audioFiles = AudioPlayerAdapter.this.audioFiles;
                    Object object = audioFiles.get(playingPosition);
                    try {
                        startPlayback((String) object);
                    } catch (Exception e) {
                        e.printStackTrace();
                        stopIfPlaying();
                        getDialog().dismiss();
                        dialogHandler.postDelayed(ResetFlagRunnable.resetPlayerFlag, 1000L);
                        return;
                    }
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                    }
                }

                updateControls();
            }
            // Posted on every tap, including taps where dialogShowing skipped building the dialog.
            dialogHandler.postDelayed(ResetFlagRunnable.resetPlayerFlag, 1000L);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek. The ticks' own setProgress calls arrive with fromUser false,
            // so they don't seek the player to where it already is.
            if (fromUser) {
                mediaPlayer.seekTo(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        public AudioViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.play);
            ImageView playImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.art);
            ImageView artImage = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(com.karumi.dexter.R.id.title);
            titleText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.artist);
            TextView artistText = (TextView) findViewById4;
            // Taps anywhere on the card go to this holder's onClick.
            View findViewById5 = itemView.findViewById(R.id.cardplayer);
            ((ConstraintLayout) findViewById5).setOnClickListener(this);
        }

        /**
         * Refreshes the dialog's volume bar and label whenever anything under Settings.System
         * changes, since it is registered for that whole tree with descendants.
         */
        public final class VolumeObserver extends ContentObserver {
            @Override
            public boolean deliverSelfNotifications() {
                return super.deliverSelfNotifications();
            }

            public VolumeObserver(Handler handler) {
                super(handler);
            }

            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                Object object = context.getSystemService(Context.AUDIO_SERVICE);
                AudioManager audioManager = (AudioManager) object;
                // Volume as a percentage of the stream maximum, using integer division; for
                // example, 7 of 15 gives 700 / 15 = 46.
                int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100
                        / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                progressBar.setProgress(volume);
                if (volume <= 100) {
                    percentText.setText(volume + " %");
                }
            }
        }
    }
}
