/*
 * Runs one of several small UI or cleanup tasks chosen by kind, each casting payload to the type
 * it needs. The tasks include delivering a pending request's items, filling in the premium
 * screen's texts, and routing away from the splash screen or showing its interstitial ad. Others
 * update a playback time label, refresh a service session, release a video frame buffer and count
 * down a latch. Branches that touch views or sessions catch runtime failures and only log them, so
 * one failed task never escapes run.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.garrovex.Language;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.app.miracast.screenmirroring.tvcast.R;
import com.services.AppService;

import ads.core.PermissionState;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import ads.InterstitialAd;
import app.audio.AudioAdapter;
import app.billing.EventLogger;
import app.billing.InAppPurchaseUtils;
import app.callbacks.SplashInterstitialAdListener;
import binding.HeaderHolder;
import checks.NullChecks;
import mirroring.MirroringSession;
import permissions.PermissionChecker;
import screen.ScreenController;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the task. Each value expects a different payload class, so a mismatch fails with a
     * ClassCastException in run.
     */
    public final int kind;
    public final Object payload;

    public MultiTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override 
    public final void run() {
        switch (kind) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) payload;
                pendingRequest.listener.onResult(pendingRequest.requestTag, pendingRequest.items);
                break;
            case 1:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) payload;
                NullChecks.checkParameter(premiumScreenActivity, "this$0");
                // The binding may be null. Both label updates then do nothing instead of failing.
                TextView textView2 = premiumScreenActivity.binding != null ? premiumScreenActivity.binding.actionText : null;
                if (textView2 != null) {
                    textView2.setText(premiumScreenActivity.getString(R.string.start_now));
                }
                TextView textView3 = premiumScreenActivity.binding != null ? premiumScreenActivity.binding.priceText : null;
                if (textView3 != null) {
                    // Example: if formatPrice returns "$2.99", the label reads "Just $2.99/Week".
                    textView3.setText("Just " + InAppPurchaseUtils.ShareTextFormatter.formatPrice(0, premiumScreenActivity.product) + "/Week");
                }
                break;
            case 2:
                Splash splash = (Splash) payload;
                NullChecks.checkParameter(splash, "this$0");
                // A failure while dismissing the dialog is ignored, so navigation or the ad below
                // still runs.
                try {
                    if (splash.dialog != null) {
                        splash.dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Navigation happens when the screen is not resumed or no interstitial is
                    // loaded. Otherwise the ad is shown and the splash stays open.
                    if (!splash.isResumed || Splash.interstitialAd == null) {
                        new PermissionState().granted = false;
                        // Above API 32 the media read permissions are checked, and otherwise
                        // WRITE_EXTERNAL_STORAGE. Coarse location is required on both paths, and a
                        // result of 0 means granted.
                        if (Build.VERSION.SDK_INT > 32) {
                            if (PermissionChecker.check(splash, "android.permission.ACCESS_COARSE_LOCATION") == 0
                                    && (Build.VERSION.SDK_INT < 23 || (splash.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 && splash.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0))) {
                                EventLogger.logEvent(splash, "Moved_SplashActivity_to_ScreenMirroringActivity", null);
                                splash.startActivity(new Intent(splash, (Class<?>) ScreenMirroringActivity.class));
                            } else {
                                // Recording the origin lets the language screen know it was opened
                                // from the splash.
                                Language.origin = "splash";
                                EventLogger.logEvent(splash, "SplashActivity_First_Time_User_Moves_to_LanguageActivity", null);
                                splash.startActivity(new Intent(splash, (Class<?>) Language.class));
                            }
                        } else if ((PermissionChecker.check(splash, "android.permission.ACCESS_COARSE_LOCATION") == 0) && PermissionChecker.check(splash, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            EventLogger.logEvent(splash, "Moved_SplashActivity_to_ScreenMirroringActivity", null);
                            splash.startActivity(new Intent(splash, (Class<?>) ScreenMirroringActivity.class));
                        } else {
                            Language.origin = "splash";
                            EventLogger.logEvent(splash, "SplashActivity_First_Time_User_Moves_to_LanguageActivity", null);
                            splash.startActivity(new Intent(splash, (Class<?>) Language.class));
                        }
                        // Runs after either destination, so the splash is finished whenever it
                        // navigates.
                        splash.finish();
                    } else {
                        InterstitialAd interstitialAd = Splash.interstitialAd;
                        interstitialAd.show(splash);
                        ScreenMirroringController.initialized = true;
                        Log.e(splash.consentFormTag, "AdMobAd Show");
                        // The static field is read again after show, and the listener is attached
                        // only if it is still set.
                        InterstitialAd shownAd = Splash.interstitialAd;
                        if (shownAd == null) {
                            break;
                        }
                        shownAd.setListener(new SplashInterstitialAdListener(splash));
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Log.e(splash.consentFormTag, "Exception" + e.getMessage());
                }
                break;
            case 3:
                AudioAdapter audioAdapter = (AudioAdapter) payload;
                AudioAdapter.Companion companion = AudioAdapter.companion;
                NullChecks.checkParameter(audioAdapter, "this$0");
                try {
                    MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                    NullChecks.checkNotNull(mediaPlayer);
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    // Position 0 means nothing has played, so only the total duration is shown.
                    if (currentPosition == 0) {
                        // Nothing played yet: show the total length only.
                        NullChecks.checkNotNull(AudioAdapter.mediaPlayer);
                        long duration = AudioAdapter.mediaPlayer.getDuration();
                        // minutes and seconds are both totals, not parts. Example: 125000 ms gives
                        // 2 and 125, shown as "2:5". Seconds are not zero-padded.
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);
                        if (minutes == 0) {
                            TextView textView4 = AudioAdapter.timeText;
                            NullChecks.checkNotNull(textView4);
                            // Example: 45000 ms gives "0:45".
                            textView4.setText("0:" + seconds);
                        } else {
                            if (seconds < 60) {
                                return;
                            }
                            TextView textView5 = AudioAdapter.timeText;
                            NullChecks.checkNotNull(textView5);
                            StringBuilder sb = new StringBuilder();
                            sb.append(minutes);
                            sb.append(':');
                            sb.append(seconds - (minutes * 60));
                            textView5.setText(sb.toString());
                        }
                    } else {
                        // Example: a position of 65000 ms with a 3-minute track gives "1:5/"
                        // followed by formatTime of the duration.
                        long positionMinutes = TimeUnit.MILLISECONDS.toMinutes(currentPosition);
                        long positionSeconds = TimeUnit.MILLISECONDS.toSeconds(currentPosition);
                        if (positionMinutes != 0) {
                            if (positionSeconds >= 60) {
                                TextView textView6 = AudioAdapter.timeText;
                                NullChecks.checkNotNull(textView6);
                                MediaPlayer player = AudioAdapter.mediaPlayer;
                                NullChecks.checkNotNull(player);
                                textView6.setText(positionMinutes + ":" + (positionSeconds - (60 * positionMinutes)) + '/' + audioAdapter.formatTime(player.getDuration()));
                            }
                        } else {
                            // Under one minute, for example 30000 ms, the label reads "0:30/" plus
                            // the formatted duration.
                            TextView textView7 = AudioAdapter.timeText;
                            NullChecks.checkNotNull(textView7);
                            StringBuilder positionText = new StringBuilder("0:");
                            positionText.append(positionSeconds);
                            positionText.append('/');
                            MediaPlayer player = AudioAdapter.mediaPlayer;
                            NullChecks.checkNotNull(player);
                            positionText.append(audioAdapter.formatTime(player.getDuration()));
                            String string = positionText.toString();
                            textView7.setText(string);
                        }
                    }
                    return;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                Set<Integer> set = ScreenController.trackedIds;
                ((ScreenController) this.payload).update();
                break;
            case 5:
                AppService appService = (AppService) payload;
                NullChecks.checkParameter(appService, "this$0");
                // Any exception from the null check or refresh is printed and swallowed.
                try {
                    NullChecks.checkNotNull(appService.session);
                    appService.session.refresh();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 6:
                VideoFrame.I420Buffer i420Buffer = (VideoFrame.I420Buffer) payload;
                // The buffer given as payload is released when this task runs.
                i420Buffer.release();
                break;
            case 7:
                ((CountDownLatch) payload).countDown();
                break;
            default:
                // The renderer's private file-closing step; no public member of VideoFileRenderer runs it.
                break;
        }
    }
}
