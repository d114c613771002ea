/*
 * Dispatches a view click to one of nine actions picked by the kind value fixed at construction,
 * casting the stored target to the screen or adapter that action expects. Each branch reads and
 * writes that target's fields directly: layout backgrounds, navigation guards, ad flags and player
 * state. If the target does not match its kind, the cast throws ClassCastException.
 * DialogOptionClickListener uses the same kind numbering with the same target classes, and several
 * branches flip shared flags that the matching branch there flips back.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.InterstitialAdManager;
import app.audio.AudioAdapter;
import app.config.RemoteConfigModel;
import app.databinding.ScreenMirroringBinding;
import app.player.PlayerPrefs;
import viewmodel.PlayerViewModel;
import com.garrovex.HomeActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.TvSelectionActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.AudioMediaplayer;
import com.albelor.player.view.PlayerActivity;
import com.firebase.RemoteDetailSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 7 each expect a specific target class; any other kind value falls to the default
 * branch, which needs a PlayerActivity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind; both are stored unchanged and never reassigned.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeActivity this$0 = (HomeActivity) target;
                int origin = HomeActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, ScreenMirroringActivity.class));
                break;
            }
            case 1: {
                Language this$0 = (Language) target;
                String origin = Language.origin;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Every language row is reset to select_unlanguage and only usaLayout gets
                // select_language, so exactly one row appears selected. checkNotNull throws if any
                // row is still null when tapped.
                LinearLayout linearLayout = this$0.franceLayout;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout2 = this$0.usaLayout;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_language);
                LinearLayout linearLayout3 = this$0.japanLayout;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout4 = this$0.africaLayout;
                Intrinsics.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout5 = this$0.germanyLayout;
                Intrinsics.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout6 = this$0.turkishLayout;
                Intrinsics.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout7 = this$0.spainLayout;
                Intrinsics.checkNotNull(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout8 = this$0.italianLayout;
                Intrinsics.checkNotNull(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout9 = this$0.russiaLayout;
                Intrinsics.checkNotNull(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout10 = this$0.hindiLayout;
                Intrinsics.checkNotNull(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout11 = this$0.indoLayout;
                Intrinsics.checkNotNull(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                // Records the choice as the code "us"; the matching DialogOptionClickListener
                // branch does the same with "ja".
                this$0.selectedLanguage = "us";
                break;
            }
            case 2: {
                MainActivity this$0 = (MainActivity) target;
                boolean origin = MainActivity.isNavigating;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event is logged before the guard, so it is recorded even for taps that are
                // then ignored.
                this$0.logSelectContent("4", "video");
                // MainActivity.isNavigating blocks repeat taps. The shown code that sets it back
                // to false is ResetFlagRunnable.resetMainFlag; until that runs, this branch does
                // nothing.
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    // SDK_INT above 32 means Android 13 or later, which uses the media-permission
                    // check; older versions use the storage check. In both paths the video screen
                    // opens only if the permission is already held; otherwise only the request
                    // method runs and no activity starts.
                    if (Build.VERSION.SDK_INT > 32) {
                        if (!this$0.hasMediaPermissions()) {
                            this$0.requestWifiPermissions();
                        } else {
                            this$0.startActivity(new Intent(this$0, (Class<?>) Tab_Activity_videos.class));
                        }
                    } else if (!this$0.hasStoragePermissions()) {
                        this$0.requestStoragePermissions();
                    } else {
                        this$0.startActivity(new Intent(this$0, (Class<?>) Tab_Activity_videos.class));
                    }
                }
                break;
            }
            case 3: {
                ScreenMirroringActivity this$0 = (ScreenMirroringActivity) target;
                boolean origin = ScreenMirroringActivity.navigationLocked;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The rating dialog may be unset, so it is dismissed only when present.
                Dialog dialog = this$0.rateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this$0, this$0.getString(R.string.thank_you_for_your_feedback), 0).show();
                RemoteConfigModel config = ScreenMirroringController.remoteConfig;
                RemoteDetailSettings settings;
                // A native ad is loaded only when remote config exists, its native settings exist
                // and are switched on, and Splash.consentAccepted is false. Any other combination
                // ends with just the toast.
                if (config != null && (settings = config.getNativeSettings()) != null && settings.getValue()) {
                    if (!Splash.consentAccepted) {
                        ScreenMirroringBinding binding = this$0.binding;
                        // A null binding skips showing the container, but the ad load below still
                        // runs with the configured key.
                        ViewGroup container = binding != null ? binding.nativeAdContainer : null;
                        if (container != null) {
                            container.setVisibility(View.VISIBLE);
                        }
                        RemoteConfigModel config2 = ScreenMirroringController.remoteConfig;
                        Intrinsics.checkNotNull(config2);
                        this$0.loadNativeAd(config2.getNativeSettings().getKey());
                        break;
                    }
                }
                break;
            }
            case 4: {
                Tab_Activity_videos this$0 = (Tab_Activity_videos) target;
                n9.b_2 origin = Tab_Activity_videos.nativeAd;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // handledAlbums and adShown are toggled in opposite directions here and in
                // DialogOptionClickListener kind 4. Repeat taps on this tab therefore do nothing
                // until the other tab is tapped. The page change runs only through the
                // interstitial manager, so if getInstance returns null, SelectFirstPage never
                // runs.
                if (!this$0.handledAlbums) {
                    this$0.handledAlbums = true;
                    this$0.adShown = false;
                    InterstitialAdManager manager = InterstitialAdManager.getInstance();
                    if (manager != null) {
                        manager.showAd(this$0, new Tab_Activity_videos.SelectFirstPage(this$0));
                    }
                }
                break;
            }
            case 5: {
                TvSelectionActivity this$0 = (TvSelectionActivity) target;
                int origin = TvSelectionActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Defers to the activity's normal back handling.
                this$0.onBackPressed();
                break;
            }
            case 6: {
                AudioAdapter this$0 = (AudioAdapter) target;
                int origin = AudioAdapter.AudioViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Log.e("devlog", "backk");
                // The dialog is closed before playback is stopped; the devlog line marks the tap.
                this$0.getDialog().dismiss();
                this$0.stopIfPlaying();
                break;
            }
            case 7: {
                AudioMediaplayer this$0 = (AudioMediaplayer) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getIntent().getStringExtra("Path");
                try {
                    AudioAdapter.Companion companion = AudioAdapter.companion;
                    // the audio list is never initialized at this point
                    Intrinsics.throwUninitializedPropertyAccessException("audioArray");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                PlayerActivity this$0 = (PlayerActivity) target;
                int origin = PlayerActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Passes 1.0f to the player when playerPrefs reports muted and 0.0f otherwise.
                // isMuted is then read a second time, and that second reading is what gets
                // published to viewModel.muted.
                PlayerViewModel viewModel = this$0.getViewModel();
                PlayerPrefs playerPrefs = viewModel.playerPrefs;
                playerPrefs.getPlayer().f(playerPrefs.isMuted() ? 1.0f : 0.0f);
                viewModel.muted.j(playerPrefs.isMuted());
                break;
            }
        }
    }
}
