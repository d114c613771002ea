/*
 * Plays one video whose path and subtitle labels arrive as intent extras, as intentFor builds
 * them. onCreate runs in a fixed order: it reads the extras, injects the view-model factories,
 * gets the player view model (starting it if needed) and then the quality view model built on that
 * model's prefs, and only then binds views and listeners. Two LiveData observers keep play/pause,
 * loading, replay, error and mute in step with playback. S and setQualities are the dialogs the
 * shared click listeners call back into; onStop pauses, and onDestroy detaches the view from the
 * player the view model keeps.
 */
package com.albelor.player.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ClickDispatcher;
import app.callbacks.ClickDispatcher3;
import app.callbacks.DialogClickListener3;
import app.callbacks.DialogOptionClickListener;
import com.albelor.player.viewmodel.QualityViewModel;
import com.albelor.player.widget.MuteButton;
import com.albelor.player.widget.PlayPauseControlButton;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import factory.PlayerViewModelFactory;
import factory.QualityViewModelFactory;
import model.PlayerSource;
import quality.QualityOption;
import app.callbacks.ApplicationComponent;
import app.callbacks.PlayerComponent;
import app.callbacks.ProviderComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import prefs.PlayerPrefs;
import tracks.ConnectionHelper;
import viewmodel.PlayerViewModel;
import x6.d1;
import z4.PlayerState;

/**
 * The built-in video player: plays the path it is started with (extra {@link #EXTRA_PATH}) on
 * ExoPlayer, with play/pause, mute, replay/retry, subtitle and quality controls and a back button.
 */
public class PlayerActivity extends h.h_2 {
    public static final String EXTRA_PATH = "albelor_player_path";
    public static final String EXTRA_SUBTITLES = "albelor_player_subtitles";

    // Constants the merged listener classes read before they act; they mean nothing here.
    public static final int DEFAULT_STATE = 0;
    public static final int counter = 0;
    public static final int flag = 0;
    public static final int g0 = 0;
    public static final int initialState = 0;
    public static final int playerState = 0;
    public static final int qualityCode = 0;
    public static final int state = 0;
    /** The listener kind past every other screen's cases: the merged listeners' player branch. */
    private static final int PLAYER_CONTROL = 100;

    /** Set by the dependency graph when it injects this screen in onCreate. */
    public PlayerViewModelFactory playerViewModelFactory;
    public QualityViewModelFactory qualityViewModelFactory;

    /**
     * Set in onCreate before any listener or observer can run, and reused by both dialogs and by
     * onStop.
     */
    private PlayerViewModel viewModel;
    private QualityViewModel qualityViewModel;
    private StyledPlayerView playerView;
    /**
     * Never null after onCreate: a missing extra becomes an empty list.
     */
    private List<String> subtitleLabels;

    /** The intent that opens this screen on a video, offering the given subtitle labels. */
    public static Intent intentFor(Context context, String path, ArrayList<String> subtitleLabels) {
        // A null label list is allowed here, because onCreate replaces it with an empty list.
        return new Intent(context, PlayerActivity.class)
                .putExtra(EXTRA_PATH, path)
                .putStringArrayListExtra(EXTRA_SUBTITLES, subtitleLabels);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.albelor_player_screen);
        // May be null when the intent was not built by intentFor; the title then shows an empty
        // string.
        String path = getIntent().getStringExtra(EXTRA_PATH);
        ArrayList<String> labels = getIntent().getStringArrayListExtra(EXTRA_SUBTITLES);
        subtitleLabels = labels == null ? new ArrayList<>() : labels;
        PlayerSource source = new PlayerSource(path, subtitleLabels);
        // As Hilt's generated activity does: the app's component, the activity-retained one, then
        // this screen's, which sets the view-model factories.
        ApplicationComponent app = (ApplicationComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
        // Must come before the view model is requested below, because that factory's create reads
        // playerViewModelFactory, which stays null until injection.
        new PlayerComponent(app, new ProviderComponent(app, null), this, null).inject(this);

        // ViewModelProvider keeps the model across configuration changes, so create runs only when
        // none is retained; a recreated screen keeps the model built from the first intent's
        // source.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) playerViewModelFactory.create(source);
            }
        }).get(PlayerViewModel.class);
        // Starts only when the prefs hold no player yet, so a retained model that already has one
        // is not started a second time.
        if (viewModel.playerPrefs.getPlayer() == null) {
            viewModel.start();
        }
        // Built after viewModel because this factory reads viewModel.playerPrefs; the track
        // listener is added once, when the model is first created, not on every recreation.
        qualityViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                PlayerPrefs prefs = viewModel.playerPrefs;
                QualityViewModel model = new QualityViewModel(new ConnectionHelper(prefs), prefs);
                prefs.addListener(model.trackListener);
                return (T) model;
            }
        }).get(QualityViewModel.class);

        playerView = findViewById(R.id.albelor_player_view);
        // The built-in controller is off because the screen's own buttons drive playback.
        playerView.setUseController(false);
        // Reattaches the view to the player held by the view model each time the screen is
        // created.
        playerView.setPlayer(viewModel.playerPrefs.getPlayer());

        TextView title = findViewById(R.id.albelor_player_title);
        // The title is the last path segment, for example "/movies/clip.mp4" shows "clip.mp4".
        title.setText(path == null ? "" : Uri.parse(path).getLastPathSegment());

        PlayPauseControlButton playPause = findViewById(R.id.albelor_player_play_pause);
        MuteButton mute = findViewById(R.id.albelor_player_mute);
        Button replay = findViewById(R.id.albelor_player_replay);
        ProgressBar loading = findViewById(R.id.albelor_player_loading);
        TextView error = findViewById(R.id.albelor_player_error);

        // The controls run the app's merged listeners; each one's default branch is this screen's.
        playPause.setOnClickListener(new ClickDispatcher(this, PLAYER_CONTROL));
        mute.setOnClickListener(new ActionClickListener(this, PLAYER_CONTROL));
        replay.setOnClickListener(new DialogOptionClickListener(this, PLAYER_CONTROL));
        findViewById(R.id.albelor_player_subtitles).setOnClickListener(new ActionClickListener2(this, subtitleLabels, PLAYER_CONTROL));
        View quality = findViewById(R.id.albelor_player_quality);
        // Starts with an empty option list; each qualityOptions update replaces the listener, so a
        // tap before the first update offers no options.
        quality.setOnClickListener(new DialogClickListener3(this, new ArrayList<QualityOption>(), PLAYER_CONTROL));
        qualityViewModel.qualityOptions.observe(this, options ->
                quality.setOnClickListener(new DialogClickListener3(this, options, PLAYER_CONTROL)));
        findViewById(R.id.albelor_player_back).setOnClickListener(new ClickDispatcher3(this, PLAYER_CONTROL));

        // Traced examples: BUFFERING shows the spinner and hides replay and error. ENDED shows
        // replay labelled replay. ERROR shows replay labelled retry and also shows the error text.
        viewModel.playerState.observe(this, playback -> {
            playPause.setState(playback);
            // Has to follow setState, because the word label copies the icon visibility that
            // setState has just set.
            findViewById(R.id.albelor_player_play_pause_word).setVisibility(playPause.iconView.getVisibility());
            loading.setVisibility(playback == PlayerState.BUFFERING ? View.VISIBLE : View.GONE);
            boolean over = playback == PlayerState.ENDED || playback == PlayerState.ERROR;
            replay.setVisibility(over ? View.VISIBLE : View.GONE);
            replay.setText(playback == PlayerState.ERROR ? R.string.albelor_player_retry : R.string.albelor_player_replay);
            error.setVisibility(playback == PlayerState.ERROR ? View.VISIBLE : View.GONE);
        });
        viewModel.muted.observe(this, mute::setMuteState);
    }

    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Offers the subtitle entries (and "Off"); choosing one turns text tracks on, "Off" turns them
     * off.
     */
    public void S(List<?> subtitles) {
        // One slot longer than the list, because index 0 is "Off". For example, ["English",
        // "French"] gives ["Off", "English", "French"].
        String[] items = new String[subtitles.size() + 1];
        items[0] = getString(R.string.albelor_player_subtitles_off);
        for (int i = 0; i < subtitles.size(); i++) {
            items[i + 1] = String.valueOf(subtitles.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.albelor_player_subtitles)
                .setItems(items, (dialog, which) -> {
                    // Which 0 turns text tracks off and clears the preferred language. Which 2
                    // turns them on, prefers languageCode("French"), which gives "fr", and also
                    // accepts tracks with no language tag. The player is read at tap time, not
                    // when the dialog is built.
                    d1 player = viewModel.playerPrefs.getPlayer();
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, which == 0)
                            .setPreferredTextLanguage(which == 0 ? null : languageCode(items[which]))
                            .setSelectUndeterminedTextLanguage(which != 0)
                            .build());
                })
                .show();
    }

    /** The language code whose English name is the label ("English" gives "en"), or null. */
    private static String languageCode(String label) {
        // A linear scan over every available locale that returns the first whose English language
        // name matches, ignoring case, so "english" also gives "en". With no match, text tracks
        // stay on with no preferred language.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(label)) {
                return locale.getLanguage();
            }
        }
        return null;
    }

    /** Offers the quality options, the current one checked; choosing one applies it. */
    public void setQualities(List<? extends QualityOption> qualities) {
        // If no option is selected, checked stays -1 and no row is checked; if several are
        // selected, the last one is checked. A non-null label wins over labelRes.
        String[] items = new String[qualities.size()];
        int checked = -1;
        for (int i = 0; i < qualities.size(); i++) {
            QualityOption option = qualities.get(i);
            items[i] = option.label != null ? option.label : getString(option.labelRes);
            if (option.selected) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.albelor_player_quality)
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    // A single-choice dialog stays open after a pick, so it is dismissed here once
                    // the choice is applied.
                    qualities.get(which).select();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only pauses playback, and only when a player exists; the player is kept, not released,
        // and nothing in this class resumes it.
        d1 player = viewModel.playerPrefs.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super, so the destroyed view no longer holds the player that outlives
        // this screen in the view model.
        playerView.setPlayer(null);
        super.onDestroy();
    }
}
