package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The app's interstitial manager. Screens preload an interstitial with {@link #loadInterstitial}
 * and gate their navigation through {@link #showAd}: a loaded ad is shown first and the action
 * runs when it closes (or fails to show); with no ad loaded the action runs at once.
 *
 * <p>The other names the screens use for it ({@code admanager.AdManager}, {@code adutils.AdManager},
 * {@code advertising.AdManager}, {@code a4.AdManager}, {@code app.ads.AdManager},
 * {@code ads.AdController}, {@code app.ads.InterstitialAdManager}) extend this class, and
 * {@code ads.InterstitialHelper} calls it.
 */
public class AdManager {

    private static final String TAG = "AdManager";

    /** The interstitial loaded from the first ad unit, or null. */
    public static InterstitialAd primaryAd;

    /** The interstitial loaded from the fallback ad unit, or null. */
    public static InterstitialAd secondaryAd;

    private static AdManager instance;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The shared instance. */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Same as {@link #getInstance()}. */
    public static AdManager get() {
        return getInstance();
    }

    /** Same as {@link #getInstance()}. */
    public static AdManager current() {
        return getInstance();
    }

    public AdManager() {
    }

    /**
     * Loads an interstitial from {@code primaryUnit} into {@link #primaryAd}. A failed load is
     * tried again up to {@code retryCount} times when {@code retry} is set, waiting
     * {@code retryDelaySeconds} between tries when {@code delay} is set; once the tries are used up
     * the {@code secondaryUnit} is loaded into {@link #secondaryAd}.
     */
    public void loadInterstitial(Context context, Boolean retry, Boolean delay, String primaryUnit,
            String secondaryUnit, int retryCount, int retryDelaySeconds) {
        // Retries keep the application context, so a pending load does not hold on to a closing
        // screen.
        Context appContext = context.getApplicationContext();
        // Converts seconds to milliseconds in long arithmetic, for example 5 becomes 5000; a null
        // or false delay retries at once.
        long delayMillis = Boolean.TRUE.equals(delay) ? retryDelaySeconds * 1000L : 0L;
        // Negative counts become 0 and a null retry counts as false, so the first failure goes
        // straight to the fallback unit.
        int tries = Boolean.TRUE.equals(retry) ? Math.max(retryCount, 0) : 0;
        // While an unshown primary ad is held, nothing is loaded; the fallback loads only when no
        // fallback ad is held.
        if (primaryAd == null) {
            load(appContext, primaryUnit, tries, delayMillis, () -> {
                if (secondaryAd == null) {
                    // The fallback unit gets one try, with no delay and nothing run after it
                    // fails.
                    load(appContext, secondaryUnit, 0, 0L, null, true);
                }
            }, false);
        }
    }

    private void load(Context context, String unitId, int triesLeft, long delayMillis,
            Runnable onGiveUp, boolean secondary) {
        j9.a_2.b(context, unitId, new z8.e_2(new z8.e_2.a_2()), new j9.b_2() {
            @Override
            public void m(Object ad) {
                // A result of any other type is ignored and leaves the slot as it was.
                if (ad instanceof InterstitialAd) {
                    if (secondary) {
                        secondaryAd = (InterstitialAd) ad;
                    } else {
                        primaryAd = (InterstitialAd) ad;
                    }
                }
            }

            @Override
            public void j(z8.k_2 error) {
                Log.d(TAG, "Interstitial " + unitId + " not loaded: " + error.b);
                // Retries are posted to the main thread; triesLeft 2 gives up to three loads of
                // this unit before giving up.
                if (triesLeft > 0) {
                    MAIN.postDelayed(() -> load(context, unitId, triesLeft - 1, delayMillis, onGiveUp,
                            secondary), delayMillis);
                } else if (onGiveUp != null) {
                    onGiveUp.run();
                }
            }
        });
    }

    /**
     * Shows a loaded interstitial on {@code activity} and runs {@code callback} once it is closed
     * or fails to show; with no loaded ad, runs {@code callback} at once.
     */
    public void showAd(Activity activity, Function0<?> callback) {
        // The primary ad takes precedence; the fallback ad is shown only when no primary ad is
        // held.
        InterstitialAd ad = primaryAd != null ? primaryAd : secondaryAd;
        // A finishing or null activity cannot show an ad, so the action runs at once instead.
        if (ad == null || activity == null || activity.isFinishing()) {
            run(callback);
            return;
        }
        // A shown ad is used up: it is cleared before showing so no other screen shows it again.
        if (ad == primaryAd) {
            primaryAd = null;
        } else {
            secondaryAd = null;
        }
        // Both closing and a failure to show run the callback, so navigation goes on whether or
        // not the ad appeared.
        ad.setListener(new androidx.compose.ui.platform.s_2() {
            @Override
            public void i() {
                run(callback);
            }

            @Override
            public void k(AdShowError error) {
                run(callback);
            }
        });
        ad.show(activity);
    }

    /** Same as {@link #showAd}. */
    public void show(Activity activity, Function0<?> callback) {
        showAd(activity, callback);
    }

    /** Same as {@link #showAd}. */
    public void showInterstitial(Activity activity, Function0<?> callback) {
        showAd(activity, callback);
    }

    /**
     * A null callback is allowed, as InterstitialHelper passes one.
     */
    private static void run(Function0<?> callback) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
