package com.garrovex;

import android.content.Context;

import app.callbacks.HiltApplicationBase;
import app.callbacks.RemoteConfigListener;
import config.AdConfig;
import config.RemoteConfigLoader;
import remoteconfig.RemoteConfigManager;
import tasks.ConfigTask;
import tasks.ReviewListener;

/**
 * The application. It holds the application context, the remote-config values the screens read
 * (each starting at its in-app default until the fetch started in {@link #onCreate} answers) and
 * the parsed ad configuration. {@link AppOpenManager} registers its activity-lifecycle callbacks on
 * it through {@link #registerActivityLifecycleCallbacks}.
 *
 * <p>Some values are read under a second name: {@code forceUpdate}/{@code isReady},
 * {@code showReviewDialog}/{@code isAnalyticsEnabled}, {@code languageNativeSize}/{@code layoutSize},
 * {@code permissionNativeSize}/{@code buttonSize}, {@code htuNativeSize}/{@code textSize},
 * {@code houseAdNew}/{@code screenshotPrefix}, {@code interstitialCounter}/{@code retryCount},
 * {@code interStartCounter}/{@code retryDelaySeconds} and {@code selectedLanguage}/{@code showAds};
 * both names of a pair start at the same default, and the fetched value is copied to the second
 * name once RemoteConfigListener has stored it under the first.
 */
public class ScreenMirroringController extends HiltApplicationBase {

    /** The application context, set in {@link #onCreate}. */
    public static Context appContext;
    /** The running application, set in {@link #onCreate}; Splash builds the AppOpenManager on it. */
    public static ScreenMirroringController instance;
    /** The ad configuration parsed from the "screen_mirror_release_new" remote value, or null. */
    public static AdConfig remoteConfig;

    /** True while an interstitial started by the splash or premium screen is on screen. */
    public static boolean initialized;
    /** True while an app open ad is on screen; AppOpenManager then shows nothing more. */
    public static boolean isAppOpenAdShowing;

    /** Remote "sm_forceupdate": updates are started in immediate mode. */
    public static boolean forceUpdate = false;
    /** The name the home screen reads for "sm_forceupdate". */
    public static boolean isReady = false;

    /** Remote "showreview_dialog": the launch rating prompt is allowed. */
    public static boolean showReviewDialog = false;
    /** The name the home screen reads for "showreview_dialog". */
    public static boolean isAnalyticsEnabled = false;

    /** Remote "sm_interstitial_counter". */
    public static long interstitialCounter = 0L;
    /** The name the intro screen reads for "sm_interstitial_counter" (interstitial load retries). */
    public static long retryCount = 0L;

    /** Remote "inter_start_counter". */
    public static long interStartCounter = 0L;
    /** The name the intro screen reads for "inter_start_counter" (seconds between retries). */
    public static long retryDelaySeconds = 0L;

    /** Remote "language_native_size": "small", "large", or anything else for the side layout. */
    public static String languageNativeSize = "small";
    /** The name the language screen reads for "language_native_size". */
    public static String layoutSize = "small";

    /** Remote "permission_native_size". */
    public static String permissionNativeSize = "small";
    /** The name the permission screen reads for "permission_native_size". */
    public static String buttonSize = "small";

    /** Remote "htu_native_size". */
    public static String htuNativeSize = "small";
    /** The name the intro and onboarding screens read for "htu_native_size". */
    public static String textSize = "small";

    /** Remote "house_ad_new": the tag of the cross-promoted app; "none" hides the house ad. */
    public static String houseAdNew = "none";
    /** The name the home screen reads for "house_ad_new". */
    public static String screenshotPrefix = "none";

    /** Remote "selected_language": English is preselected on the language screen. */
    public static boolean selectedLanguage = false;
    /** The name the language screen reads for "selected_language". */
    public static boolean showAds = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both are set before the fetch starts, so the fetch listeners can already read them.
        appContext = getApplicationContext();
        instance = this;
        fetchRemoteConfig();
    }

    /**
     * Starts the remote-config fetch; {@link RemoteConfigListener} stores the values and loads the
     * ad configuration when it succeeds. Without a remote config the defaults above stay.
     */
    private void fetchRemoteConfig() {
        try {
            RemoteConfigManager manager = new RemoteConfigLoader("screen_mirror_release_new").getRemoteConfig();
            // Without a manager remoteConfig stays null, so the native ad slots stay hidden and
            // every value keeps its default.
            if (manager == null) {
                return;
            }
            ConfigTask task = manager.fetch();
            // A null task likewise leaves every default in place.
            if (task != null) {
                task.addListener(new RemoteConfigListener(manager, this));
                // Listeners run in the order added, so this one sees the values stored above.
                task.addListener(new ReviewListener() {
                    @Override
                    public void onComplete(ConfigTask completed) {
                        // On a failed fetch the second names keep their values.
                        if (completed.isSuccessful()) {
                            copyFetchedValues();
                        }
                    }
                });
            }
        } catch (RuntimeException e) {
            // A runtime error while starting the fetch is only logged; the app runs on the
            // defaults.
            e.printStackTrace();
        }
    }

    /** Copies the fetched values to the names the screens read; a missing text keeps the old one. */
    static void copyFetchedValues() {
        // Flags and counters are copied as they are; zero and false are copied too.
        isReady = forceUpdate;
        isAnalyticsEnabled = showReviewDialog;
        retryCount = interstitialCounter;
        retryDelaySeconds = interStartCounter;
        showAds = selectedLanguage;
        // A null fetched text keeps the old value, e.g. layoutSize stays "small" if
        // languageNativeSize came back null.
        layoutSize = languageNativeSize != null ? languageNativeSize : layoutSize;
        buttonSize = permissionNativeSize != null ? permissionNativeSize : buttonSize;
        textSize = htuNativeSize != null ? htuNativeSize : textSize;
        screenshotPrefix = houseAdNew != null ? houseAdNew : screenshotPrefix;
    }
}
