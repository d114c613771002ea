/*
 * Decides, each time the process comes to the foreground, whether to open the premium screen, show
 * the stored appOpenAd, or call loadAd. The constructor registers for per-activity callbacks and
 * for process ON_START. The activity callbacks keep currentActivity pointing at the last started
 * or resumed activity, and ON_START runs onStart. onStart refreshes the stored open count and
 * calls showAdIfAvailable unless the current activity's name fails the checks against "Splash",
 * "AdActivity" and "PremiumScreenActivity". Loading and showing share appOpenAd, loadTimeMillis,
 * isLoadingAd and the static isShowingAd, and each dismissal or show failure clears the stored
 * object and calls loadAd again.
 */
package com.garrovex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.s_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.firebase.RemoteDetailSettings;

import config.AdConfig;
import prefs.TinyDB;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements androidx.lifecycle.m_2, Application.ActivityLifecycleCallbacks {

    public final ScreenMirroringController application;
    public b9.a_2 appOpenAd;
    public String logTag;
    /**
     * Set just before a request and cleared by either load callback; while it is set, loadAd
     * returns at its first check, so two requests never overlap.
     */
    public boolean isLoadingAd;
    /**
     * Static, so every instance shares it. It is set just before the stored object's d call and
     * cleared by the dismissal or show-failure callback.
     */
    public static boolean isShowingAd;
    public b9.a_2.a_3 loadCallback;
    /**
     * Milliseconds from Date when the last load succeeded; isAdAvailable measures the object's age
     * from this value.
     */
    public long loadTimeMillis;
    public Activity currentActivity;
    /**
     * Copy of the "showappopen" preference, loaded in onStart and incremented each time
     * showAdIfAvailable opens the premium screen.
     */
    public int appOpenShowCount;
    public TinyDB preferences;

    public AppOpenManager(ScreenMirroringController application) {
        this.application = application;
        this.logTag = "+openapp";
        // currentActivity is tracked from construction on, and the process observer makes the
        // ON_START method below run on each return to the foreground.
        application.registerActivityLifecycleCallbacks(this);
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();

        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // A loaded ad counts as usable for four hours
    public final boolean isAdAvailable() {
        // 14400000 is 4 × 60 × 60 × 1000 ms, so an object loaded 3 hours ago passes and one loaded
        // 5 hours ago fails; a null object never passes.
        return this.appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000L;
    }

    public final void loadAd() {
        if (!this.isLoadingAd && !this.isAdAvailable()) {
            AdConfig adConfig = ScreenMirroringController.remoteConfig;

            if (adConfig != null) {
                RemoteDetailSettings settings = adConfig.getAppOpenSettings();
                // Remote config can switch loading off: a settings object whose getValue is false
                // stops here, while a missing config or missing settings lets the load go on.
                if (settings != null && !settings.getValue()) {
                    return;
                }
            }

            this.isLoadingAd = true;

            this.loadCallback = new b9.a_2.a_3() {
                @Override
                public void j(z8.k_2 loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

                    Log.e("error", loadAdError.b);
                    // Clearing the flag lets a later loadAd call retry; appOpenAd and
                    // loadTimeMillis keep their previous values.
                    isLoadingAd = false;

                    Log.d(logTag, "App Open Ad Failed");
                }

                @Override
                public void m(Object ad) {
                    b9.a_2 appOpenAd = (b9.a_2) ad;
                    Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");

                    AppOpenManager.this.appOpenAd = appOpenAd;
                    loadTimeMillis = new Date().getTime();
                    isLoadingAd = false;

                    Log.d(logTag, "App Open Ad Loaded");
                }
            };

            z8.e_2 adRequest = new z8.e_2(new z8.e_2.a_2());

            ScreenMirroringController app = application;

            AdConfig adConfig2 = ScreenMirroringController.remoteConfig;
            String key = null;
            if (adConfig2 != null) {
                RemoteDetailSettings appOpenSettings = adConfig2.getAppOpenSettings();
                if(appOpenSettings != null)
                    key = appOpenSettings.getKey();
                else key = null;
            }

            // The request is issued only when the remote settings supply a key.
            if (key != null) {
                b9.a_2.a_3 callback = loadCallback;
                Intrinsics.checkNotNull(callback);
                b9.a_2.b(app, key, adRequest, 1, callback);
            }
        }
    }

    public final void showAdIfAvailable() {
        // If ScreenMirroringController.isAppOpenAdShowing is set, the call only logs. If
        // isShowingAd is set, it returns silently.
        if (ScreenMirroringController.isAppOpenAdShowing) {
            Log.d("AppOpenManager", "The app open ad is already showing.");
        } else if (!isShowingAd) {
           if(!Splash.consentAccepted) {

               Integer i = null;
               if(preferences != null)
                   i = preferences.sharedPreferences.getInt("showappopen", 0);
               // If preferences is still null, i stays null and checkNotNull throws a
               // NullPointerException; onStart assigns preferences before it calls this method.
               Intrinsics.checkNotNull(i);

               // For the first app opens the premium screen is shown instead of an ad
               if (i.intValue() < 3) {

                   Activity activity = currentActivity;
                   Intrinsics.checkNotNull(activity);
                   if (!activity.getClass().getSimpleName().equals("PremiumScreenActivity")) {
                       Activity activity2 = currentActivity;
                       Intrinsics.checkNotNull(activity2);
                       if (!activity2.getClass().getSimpleName().equals("PremiumScreenActivity")) {
                           // With stored counts 0, 1 and 2, the premium screen opens and the count
                           // becomes 1, 2 and 3. Because the count is persisted, every later call
                           // takes the branch below.
                           int i2 = this.appOpenShowCount + 1;
                           appOpenShowCount = i2;
                           if (preferences != null) {
                               preferences.putInt("showappopen", i2);
                           }
                           AdConfig adConfig = ScreenMirroringController.remoteConfig;

                           Intent intent = new Intent(ScreenMirroringController.appContext, PremiumScreenActivity.class);

                           if (currentActivity != null) {
                               currentActivity.startActivity(intent);
                           }
                       }
                   }


               } else if (isAdAvailable()) {
                   Log.d("AppOpenManager", "Will show ad.");
                   b9.a_2 ad = appOpenAd;
                   Intrinsics.checkNotNull(ad);
                   // On dismissal (i) or show failure (k), the listener drops the stored object,
                   // clears isShowingAd and calls loadAd, so a new object is requested for the
                   // next foreground return.
                   ad.c(new s_2() {

                       @Override
                       public void l() {
                       }

                       @Override
                       public void n() {
                           Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
                       }

                       @Override
                       public void k(z8.a_2 adError) {

                           appOpenAd = null;
                           isShowingAd = false;
                           Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.b);
                           loadAd();
                       }

                       @Override
                       public void i() {
                           appOpenAd = null;
                           isShowingAd = false;
                           Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
                           loadAd();
                       }
                   });
                   isShowingAd = true;
                   if (currentActivity != null) {
                       b9.a_2 ad2 = appOpenAd;
                       Intrinsics.checkNotNull(ad2);
                       ad2.d(currentActivity);
                   }
               } else {
                   Log.d("AppOpenManager", "The app open ad is not ready yet.");
                   // This branch covers both no stored object and one older than four hours;
                   // loadAd itself returns early if a load is already running.
                   loadAd();
               }
           }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            // Built from whichever activity is current at ON_START. Reading the count here keeps
            // appOpenShowCount in step with the stored value across process restarts.
            this.preferences = new TinyDB(this.currentActivity);

            Integer i = 0;
            if (preferences != null)
                i = preferences.sharedPreferences.getInt("showappopen", 0);

            Intrinsics.checkNotNull(i);
            appOpenShowCount = i.intValue();

            Activity activity = currentActivity;

            if (!gg.h_2.w((activity == null) ? null : activity.getClass().getSimpleName(), "Splash", false, 2)) {

                Activity activity2 = currentActivity;
                // If currentActivity is null at this point, checkNotNull throws a
                // NullPointerException, which the RuntimeException catch absorbs, so this start
                // passes without a show.
                Intrinsics.checkNotNull(activity2);


                if (!activity2.getClass().getSimpleName().equals("AdActivity")) {
                    Intrinsics.checkNotNull(currentActivity);
                    if (!currentActivity.getClass().getSimpleName().equals("PremiumScreenActivity")) {
                        if (currentActivity != null) {
                            showAdIfAvailable();
                        }
                    }
                }


            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, not only the one it holds; the next start or
        // resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
