/*
 * Dispatches clicks over the same target classes and kind numbering as ActionClickListener,
 * casting target per kind and acting on that screen's fields. The kinds cover a guarded popup
 * menu, a language choice, audio navigation, and an in-app review request followed by closing the
 * rate dialog. They also cover the second of two alternating video tabs, a TV-selection ad step,
 * closing an audio dialog, and a player state switch. Shared static flags such as
 * MainActivity.isNavigating and Webmain.isResumed make later taps no-ops while they stay set.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import app.ads.InterstitialAdManager;
import app.audio.AudioAdapter;
import app.billing.EventLogger;
import app.state.PlayerState;
import viewmodel.PlayerViewModel;
import com.garrovex.Audio_Activity;
import com.garrovex.HomeActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.TvSelectionActivity;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import com.albelor.player.view.PlayerActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 6 expect specific targets; any other value falls to the default branch and needs a
 * PlayerActivity, or the cast throws ClassCastException.
 */
public final class DialogOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogOptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HomeActivity this$0 = (HomeActivity) target;
                int origin = HomeActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Webmain.isResumed is set by the first tap, and later taps are ignored while it
                // stays true. HomeFlagResetTask.clearHomeFlag is posted to run 1000 ms after the
                // menu opens, on the looper of the current thread.
                if (!Webmain.isResumed) {
                    Webmain.isResumed = true;
                    PopupMenu popupMenu = new PopupMenu(this$0, view);
                    popupMenu.getMenuInflater().inflate(R.menu.mainmenu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new HomeActivity.MenuItemClickListener(this$0));
                    popupMenu.show();
                    new Handler().postDelayed(HomeFlagResetTask.clearHomeFlag, 1000L);
                    break;
                }
                break;
            }
            case 1: {
                Language this$0 = (Language) target;
                String origin = Language.origin;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same reset-then-highlight pattern as the English row in ActionClickListener,
                // except that japanLayout alone gets select_language and the stored code is "ja".
                LinearLayout linearLayout = this$0.franceLayout;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout2 = this$0.usaLayout;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout3 = this$0.japanLayout;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_language);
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
                this$0.selectedLanguage = "ja";
                break;
            }
            case 2: {
                MainActivity this$0 = (MainActivity) target;
                boolean origin = MainActivity.isNavigating;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the video branch in ActionClickListener, this audio path checks storage
                // permission on every Android version. The event is logged before the isNavigating
                // guard, so ignored taps are logged too.
                this$0.logSelectContent("5", "Audio");
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    if (this$0.hasStoragePermissions()) {
                        this$0.startActivity(new Intent(this$0, (Class<?>) Audio_Activity.class));
                    } else {
                        this$0.requestStoragePermissions();
                    }
                }
                break;
            }
            case 3: {
                ScreenMirroringActivity this$0 = (ScreenMirroringActivity) target;
                boolean origin = ScreenMirroringActivity.navigationLocked;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Uses the application context when one is returned, otherwise the activity
                // itself.
                Context applicationContext = this$0.getApplicationContext();
                Context context = applicationContext == null ? this$0 : applicationContext;
                kc.f_2 manager = new kc.f_2(new kc.i_2(context));
                // inlined request of the in-app review flow
                kc.i_2 service = manager.a;
                lc.h_2 logger = kc.i_2.c;
                logger.b("requestInAppReview (%s)", service.b);
                za.i_2 task;
                // A null service.a means there is no connection to call. An error is logged only
                // when PlayCore logging at ERROR (6) is enabled, and the task is built directly
                // from a kc.a_2 carrying -1, with no service call.
                if (service.a == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                lc.h_2.c(logger.a, "Play Store app is either not installed or not the official version",
                                args));
                    }
                    task = za.l_2.d(new kc.a_2(-1));
                } else {
                    // The task source is added to connection.e under lock f before anything is
                    // posted, and a z9.l_2 is attached to its task at the same time. Counter k
                    // rises on every request; a value already above zero only adds the DEBUG (3)
                    // "Already connected" log. The kc.g request is then posted through
                    // connection.a(), and the source's task is returned.
                    za.j_2 taskSource = new za.j_2<>();
                    lc.o_2 connection = service.a;
                    kc.g request = new kc.g(service, taskSource, taskSource);
                    synchronized (connection.f) {
                        connection.e.add(taskSource);
                        taskSource.a.c(new z9.l_2(connection, taskSource, 2));
                    }
                    synchronized (connection.f) {
                        if (connection.k.getAndIncrement() > 0) {
                            lc.h_2 connectionLogger = connection.b;
                            Object[] args = new Object[0];
                            Objects.requireNonNull(connectionLogger);
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", lc.h_2.c(connectionLogger.a, "Already connected to the service.", args));
                            }
                        }
                    }
                    lc.j_2 runnable = new lc.j_2(connection, taskSource, request);
                    connection.a().post(runnable);
                    task = taskSource.a;
                }
                Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                // TaskCompleteListener receives the task result with this activity and the
                // manager. The rate dialog is dismissed right after attaching it, without waiting
                // for that result.
                task.c(new TaskCompleteListener(this$0, manager, 0));
                Dialog dialog = this$0.rateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 4: {
                Tab_Activity_videos this$0 = (Tab_Activity_videos) target;
                n9.b_2 origin = Tab_Activity_videos.nativeAd;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Mirror of ActionClickListener kind 4: this sets adShown and clears
                // handledAlbums, so only the first tap after the other tab was used shows an
                // interstitial. SelectSecondPage runs through the ad manager, and nothing happens
                // if getInstance returns null.
                if (!this$0.adShown) {
                    this$0.adShown = true;
                    this$0.handledAlbums = false;
                    InterstitialAdManager manager = InterstitialAdManager.getInstance();
                    if (manager != null) {
                        manager.showAd(this$0, new Tab_Activity_videos.SelectSecondPage(this$0));
                    }
                }
                break;
            }
            case 5: {
                TvSelectionActivity this$0 = (TvSelectionActivity) target;
                int origin = TvSelectionActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event is logged and navigationSource is set to "tvselection" before the ad
                // request. Both therefore happen even when the manager is null and
                // ConnectionModeCallback never runs.
                EventLogger.logEvent(this$0, "TvSelectionActivity_otherButton_Clicked_Moved_to_ConnectionModeActivity", null);
                this$0.navigationSource = "tvselection";
                InterstitialAdManager manager = InterstitialAdManager.getInstance();
                if (manager != null) {
                    manager.showAd(this$0, new TvSelectionActivity.ConnectionModeCallback(this$0));
                    break;
                }
                break;
            }
            case 6: {
                AudioAdapter this$0 = (AudioAdapter) target;
                int origin = AudioAdapter.AudioViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same close sequence as ActionClickListener kind 6, without the log line: dismiss
                // the dialog, then stop playback.
                this$0.getDialog().dismiss();
                this$0.stopIfPlaying();
                break;
            }
            default: {
                PlayerActivity this$0 = (PlayerActivity) target;
                int origin = PlayerActivity.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PlayerViewModel viewModel = this$0.getViewModel();
                // A null state maps to -1, so no branch runs. Otherwise the enum ordinal is
                // translated through WhenMappings: 1 calls a() then g() on the player, 2 calls
                // r(), and any other mapped value does nothing.
                PlayerState state = viewModel.playerState.d();
                int action = state == null ? -1 : PlayerViewModel.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                if (action == 1) {
                    x6.d1 player = viewModel.playerPrefs.getPlayer();
                    player.a();
                    player.g();
                    break;
                } else if (action == 2) {
                    viewModel.playerPrefs.getPlayer().r();
                    break;
                }
                break;
            }
        }
    }
}
