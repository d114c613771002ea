/*
 * Routes clicks for many screens through one listener. The type picks the action, and target is
 * cast to the screen class that action expects, so a type paired with the wrong target fails with
 * ClassCastException. Types 0, 1 and 6 go back. Type 2 confirms a language choice, 3 opens photos
 * after permission checks, 4 leaves the permission screen, 5 closes the rate dialog and may load a
 * native ad, 7 shows an ad, 8 runs a web search and 9 plays the previous audio track. Any other
 * value acts on the player screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ads.AdManager;
import prefs.TinyDB;
import app.audio.AudioAdapter;
import com.garrovex.Albums_activitynew;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.EnglishSelectionHandler;
import com.garrovex.IntroActivity;
import com.garrovex.Language;
import com.garrovex.LanguageSelectionHandler;
import com.garrovex.MainActivity;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Tutorialssss;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.albelor.player.view.PlayerActivity;
import com.firebase.RemoteDetailSettings;
import app.billing.EventLogger;
import checks.NullChecks;
import nativeads.NativeAd;
import config.AdConfig;
import binding.MainBinding;
import model.AudioTrack;
import viewmodel.PlayerViewModel;
import state.PlayerState;
import prefs.PlayerPrefs;

import java.util.List;
import java.util.Locale;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 9 each have their own case, and every other value
     * falls to the player branch.
     */
    public final int type;
    /**
     * The screen or view holder that the chosen branch acts on. Its class must match type.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        // Shared by cases 5 and 8 as a 0/1 flag recording whether their condition held.
        int matched = 0;
        switch (type) {
            case 0:
                Albums_activitynew albumsActivity = (Albums_activitynew) this.target;
                // Cases 0, 1 and 6 only send their screen back. checkNotNullParameter throws when
                // target is null.
                NullChecks.checkNotNullParameter(albumsActivity, "this$0");
                albumsActivity.onBackPressed();
                return;
            case 1:
                ConnectionProgressActivity connectionActivity = (ConnectionProgressActivity) this.target;
                NullChecks.checkNotNullParameter(connectionActivity, "this$0");
                connectionActivity.onBackPressed();
                return;
            case 2:
                Language languageActivity = (Language) this.target;
                NullChecks.checkNotNullParameter(languageActivity, "this$0");
                // Logs the stored language next to the pending selection before either path runs.
                StringBuilder sb = new StringBuilder();
                SharedPrefsHelper sharedPrefsHelper = languageActivity.sharedPreferences;
                if (sharedPrefsHelper == null) {
                    NullChecks.throwUninitialized("appSharedPrefernces");
                    throw null;
                }
                sb.append(sharedPrefsHelper.getZuban());
                sb.append("=========== ");
                sb.append(languageActivity.selectedLanguage);
                String string = sb.toString();
                Log.e("checkLnaguage", string);
                SharedPrefsHelper sharedPrefsHelper2 = languageActivity.sharedPreferences;
                if (sharedPrefsHelper2 == null) {
                    NullChecks.throwUninitialized("appSharedPrefernces");
                    throw null;
                }
                // An empty stored language marks a first-time choice. That path requires a
                // non-empty selectedLanguage, records htu as the next screen in TinyDB and sets
                // IntroActivity.origin. When a language is already stored, the code from the
                // second locale change on does the same work without those two writes, and it logs
                // an event that names the language.
                if (NullChecks.areEqual(String.valueOf(sharedPrefsHelper2.getZuban()), "")) {
                    if (NullChecks.areEqual(languageActivity.selectedLanguage, "")) {
                        // Toast length 1 is LENGTH_LONG. Nothing is saved when no language was
                        // picked.
                        Toast.makeText(languageActivity, "Please select language first", 1).show();
                        return;
                    }
                    TinyDB tinyDB = languageActivity.loader;
                    if (tinyDB == null) {
                        NullChecks.throwUninitialized("tinyDB");
                        throw null;
                    }
                    tinyDB.prefs.edit().putString("activitytoprogress", "htu").apply();
                    // Sets both the default locale and the resources configuration, so strings
                    // load in the chosen language; for example, selectedLanguage fr gives Locale
                    // fr.
                    Locale locale = new Locale(languageActivity.selectedLanguage);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    languageActivity.getResources().updateConfiguration(configuration,
                            languageActivity.getResources().getDisplayMetrics());
                    Log.e("checkname", "onCreate: " + languageActivity.selectedLanguage);
                    // Mode 0 is MODE_PRIVATE. The is_zuban key in AppSharedScreen stores
                    // selectedLanguage.
                    SharedPreferences sharedPreferences = languageActivity.getSharedPreferences(
                            "AppSharedScreen", 0);
                    NullChecks.checkNotNullExpression(sharedPreferences,
                            "this.getSharedPreference…ATE\n                    )");
                    SharedPrefsHelper sharedPrefsHelper3 = languageActivity.sharedPreferences;
                    if (sharedPrefsHelper3 == null) {
                        NullChecks.throwUninitialized("appSharedPrefernces");
                        throw null;
                    }
                    // The language is marked as selected before the ad decision, so the choice
                    // counts as made even if no screen follows.
                    sharedPrefsHelper3.setLanguageSelected(true);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("is_zuban", languageActivity.selectedLanguage);
                    editor.apply();
                    // Language.adShown is static, so only the first confirmation in the process
                    // goes straight to IntroActivity without an ad. Later confirmations ask
                    // AdManager to show an ad and pass it an EnglishSelectionHandler.
                    if (!Language.adShown) {
                        Language.adShown = true;
                        IntroActivity.origin = "splash";
                        // The event name says English for every first-time language.
                        EventLogger.logEvent(languageActivity,
                                "Moved_LanguageActivity_to_OnboardingActiity_with_EnglishLanguage_Selected",
                                null);
                        Intent intent = new Intent(languageActivity, (Class<?>) IntroActivity.class);
                        languageActivity.startActivity(intent);
                        languageActivity.finish();
                        return;
                    }
                    AdManager adManager = AdManager.getInstance();
                    // Without an AdManager instance the choice is saved, but the screen stays
                    // open.
                    if (adManager == null) {
                        return;
                    }
                    adManager.showAd(languageActivity, new EnglishSelectionHandler(languageActivity));
                    return;
                }
                Locale locale2 = new Locale(languageActivity.selectedLanguage);
                Locale.setDefault(locale2);
                Configuration configuration2 = new Configuration();
                configuration2.locale = locale2;
                languageActivity.getResources().updateConfiguration(configuration2,
                        languageActivity.getResources().getDisplayMetrics());
                Log.e("checkname", "onCreate: " + languageActivity.selectedLanguage);
                SharedPreferences sharedPreferences2 = languageActivity.getSharedPreferences(
                        "AppSharedScreen", 0);
                NullChecks.checkNotNullExpression(sharedPreferences2,
                        "this.getSharedPreference…PRIVATE\n                )");
                SharedPrefsHelper sharedPrefsHelper4 = languageActivity.sharedPreferences;
                if (sharedPrefsHelper4 == null) {
                    NullChecks.throwUninitialized("appSharedPrefernces");
                    throw null;
                }
                sharedPrefsHelper4.setLanguageSelected(true);
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.putString("is_zuban", languageActivity.selectedLanguage);
                editor2.apply();
                // Same gate as the first-time path. Here the logged event embeds selectedLanguage,
                // for example Moved_LanguageActivity_to_OnboardingActiity_with_de_Selected.
                if (!Language.adShown) {
                    Language.adShown = true;
                    EventLogger.logEvent(languageActivity,
                            "Moved_LanguageActivity_to_OnboardingActiity_with_" + languageActivity.selectedLanguage + "_Selected",
                            null);
                    Intent intent2 = new Intent(languageActivity, (Class<?>) IntroActivity.class);
                    languageActivity.startActivity(intent2);
                    languageActivity.finish();
                    return;
                }
                // Hands a LanguageSelectionHandler to the ad. When AdManager has no instance, the
                // saved choice leads to no further action.
                AdManager adManager2 = AdManager.getInstance();
                if (adManager2 == null) {
                    return;
                }
                adManager2.showAd(languageActivity, new LanguageSelectionHandler(languageActivity));
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                NullChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.logSelectContent("3", "photo");
                // The static isNavigating flag blocks repeat taps. This branch sets it but never
                // clears it, so once it is set every later photo tap only logs.
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    // Above SDK 32 (Android 13 and up) the branch checks media permissions and
                    // calls requestWifiPermissions when they are missing. Older versions check and
                    // request storage permissions instead.
                    if (Build.VERSION.SDK_INT > 32) {
                        if (mainActivity.hasMediaPermissions()) {
                            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) Tab_Activity_photos.class));
                            return;
                        } else {
                            mainActivity.requestWifiPermissions();
                            return;
                        }
                    }
                    if (mainActivity.hasStoragePermissions()) {
                        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) Tab_Activity_photos.class));
                        return;
                    } else {
                        mainActivity.requestStoragePermissions();
                        return;
                    }
                }
                return;
            case 4:
                Permission permissionActivity = (Permission) this.target;
                NullChecks.checkNotNullParameter(permissionActivity, "this$0");
                TinyDB tinyDB2 = permissionActivity.tinyDB;
                if (tinyDB2 == null) {
                    NullChecks.throwUninitialized("tinyDB");
                    throw null;
                }
                // Stores permission as true and mainactivity as the next screen, the same writes
                // StoragePermissionListener makes on its premium path, before opening
                // ScreenMirroringActivity.
                tinyDB2.putBoolean("permission", true);
                TinyDB tinyDB3 = permissionActivity.tinyDB;
                if (tinyDB3 == null) {
                    NullChecks.throwUninitialized("tinyDB");
                    throw null;
                }
                tinyDB3.prefs.edit().putString("activitytoprogress", "mainactivity").apply();
                EventLogger.logEvent(permissionActivity, "Moved_PermissionActivity_to_PremiumActivity",
                        null);
                // finish removes the permission screen from the back stack, so going back does not
                // return to it.
                permissionActivity.startActivity(new Intent(permissionActivity, (Class<?>) ScreenMirroringActivity.class));
                permissionActivity.finish();
                return;
            case 5:
                ScreenMirroringActivity mirroringActivity = (ScreenMirroringActivity) this.target;
                NullChecks.checkNotNullParameter(mirroringActivity, "this$0");
                // Closes the rate dialog, if one exists, whether or not the ad check below passes.
                if (mirroringActivity.rateDialog != null) {
                    mirroringActivity.rateDialog.dismiss();
                }
                AdConfig firebaseAdConfig = ScreenMirroringController.remoteConfig;
                RemoteDetailSettings settings = null;
                // The native ad counts as enabled only when remoteConfig and its native ad
                // settings are non-null and getValue() is true. Otherwise matched stays 0 and the
                // click only closes the dialog.
                if (firebaseAdConfig != null && (settings = firebaseAdConfig.getNativeAdSettings()) != null && settings.getValue()) {
                    matched = 1;
                }
                if (matched != 0) {
                    // The container is shown and the ad is loaded with the settings key only while
                    // Splash.consentAccepted is false. If binding is null, only the load runs.
                    if (!Splash.consentAccepted) {
                        ViewGroup viewGroup2 = mirroringActivity.binding != null ? mirroringActivity.binding.adContainer : null;
                        if (viewGroup2 != null) {
                            viewGroup2.setVisibility(View.VISIBLE);
                        }
                        NullChecks.checkNotNull(ScreenMirroringController.remoteConfig);
                        mirroringActivity.loadNativeAd(ScreenMirroringController.remoteConfig.getNativeAdSettings().getKey());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Tab_Activity_videos videosActivity = (Tab_Activity_videos) this.target;
                NativeAd nativeAd = Tab_Activity_videos.nativeAd;
                NullChecks.checkNotNullParameter(videosActivity, "this$0");
                videosActivity.onBackPressed();
                return;
            case 7:
                Tutorialssss tutorialActivity = (Tutorialssss) this.target;
                NullChecks.checkNotNullParameter(tutorialActivity, "this$0");
                AdManager adManager3 = AdManager.getInstance();
                // Without an AdManager instance the tap does nothing. Otherwise an ad is shown
                // with a Tutorialssss.AdCallback for this screen.
                if (adManager3 == null) {
                    return;
                }
                adManager3.showAd(tutorialActivity, new Tutorialssss.AdCallback(tutorialActivity));
                return;
            case 8:
                Webmain webmain = (Webmain) this.target;
                NullChecks.checkNotNullParameter(webmain, "this$0");
                // The static isResumed flag guards against repeated taps: a tap while it is true
                // skips the search. Every tap, even a skipped one, still posts
                // FlagClearRunnable.clearWebmain one second later.
                if (!Webmain.isResumed) {
                    Webmain.isResumed = true;
                    CharSequence text = Webmain.getUrlInput().getText();
                    NullChecks.checkNotNullExpression(text, "urlInput.text");
                    // Any non-empty text counts as a search term, even a single space.
                    if (text.length() > 0) {
                        matched = 1;
                    }
                    if (matched != 0) {
                        EventLogger.logEvent(webmain,
                                "WebBrowserActivity_SearchButtonClicked_Moved_to_WebSearchActivity",
                                null);
                        Intent intent3 = new Intent(webmain, (Class<?>) Webviewscreen.class);
                        intent3.putExtra("Name", Webmain.getUrlInput().getText().toString());
                        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a Webviewscreen already
                        // on top of the stack is reused rather than started again.
                        intent3.setFlags(536870912);
                        webmain.startActivity(intent3);
                    } else {
                        Toast.makeText(webmain, "Type search name", 1).show();
                    }
                }
                Handler handler = webmain.handler1;
                // handler1 must be set before any click, or this branch throws.
                if (handler == null) {
                    NullChecks.throwUninitialized("handler");
                    throw null;
                }
                handler.postDelayed(FlagClearRunnable.clearWebmain, 1000L);
                return;
            case 9:
                AudioAdapter.AudioViewHolder holder = (AudioAdapter.AudioViewHolder) this.target;
                NullChecks.checkNotNullParameter(holder, "this$0");
                try {
                    AudioAdapter.Companion companion = AudioAdapter.companion;
                    Integer num = AudioAdapter.playingPosition;
                    int size = holder.adapter.audioList.size() - 1;
                    // When the current track is not the first, the position moves back by one. A
                    // null position reaches checkNotNull and throws, and the catch below swallows
                    // it.
                    if (num == null || num.intValue() != 0) {
                        Integer num2 = AudioAdapter.playingPosition;
                        NullChecks.checkNotNull(num2);
                        // Example: playingPosition 3 becomes 2. Any live player is released, the
                        // clicked holder becomes playingHolder, and startPlayback receives
                        // audioList.get(2).path as a string.
                        AudioAdapter.playingPosition = num2.intValue() - 1;
                        if (AudioAdapter.mediaPlayer != null) {
                            AudioAdapter adapter = holder.adapter;
                            if (adapter.playingHolder != null) {
                                adapter.resetHolder(adapter.playingHolder);
                            }
                            MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                            NullChecks.checkNotNull(mediaPlayer);
                            mediaPlayer.release();
                        }
                        AudioAdapter adapter2 = holder.adapter;
                        adapter2.playingHolder = holder;
                        List<AudioTrack> list = adapter2.audioList;
                        NullChecks.checkNotNull(AudioAdapter.playingPosition);
                        adapter2.startPlayback(String.valueOf(list.get(AudioAdapter.playingPosition.intValue()).path));
                    } else {
                        // On the first track the position stays 0 and the first track starts
                        // again; releasePlayer needs a live mediaPlayer.
                        holder.adapter.releasePlayer();
                        AudioAdapter.playingPosition = 0;
                        holder.adapter.startPlayback(String.valueOf(holder.adapter.audioList.get(0).path));
                    }
                    holder.adapter.updatePlayState();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                NullChecks.checkNotNullParameter(playerActivity, "this$0");
                PlayerViewModel viewModel = playerActivity.getViewModel();
                // In the ERROR state, as read from stateLiveData.d(), the tap does nothing.
                // Otherwise it passes the negation of the player's k() to its y().
                if (viewModel.stateLiveData.d() != PlayerState.ERROR) {
                    viewModel.playerPrefs.getPlayer().y(!viewModel.playerPrefs.getPlayer().k());
                    return;
                }
                return;
        }
    }
}
