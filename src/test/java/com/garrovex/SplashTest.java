/*
 * Starts the Splash launcher under Robolectric and checks which screen it opens. The choice
 * depends on the saved "activitytoprogress" step, the "iapcount" counter, the "permission" flag
 * and whether a network is present. Each test seeds the default preferences, launches Splash
 * through launchAndRoute and reads the first intent Splash started. PremiumTest reuses
 * launchAndRoute and prefs to reach the same routing.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** The launcher routes by the saved onboarding step. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Splash.consentAccepted is static, so a value set in one test would still be set in the next
     * and change where Splash routes; clearing it puts each test back in the unpaid state.
     */
    @After
    public void resetPremium() {
        Splash.consentAccepted = false;
    }

    /** Starts Splash, lets its delays run, and returns the screen it opened. */
    static String launchAndRoute() {
        // Five seconds of main-looper time is long enough for the longest delay seen here, the
        // offline path's two seconds plus three more.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // A null intent becomes "none". The component is read without a null check, so this helper
        // expects an explicit activity intent.
        return next == null ? "none" : next.getComponent().getClassName();
    }

    static SharedPreferences prefs() {
        // This is the same default store the app reads, so values written here decide the next
        // launch's route.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstRunUnpaidOpensThePaywallAndCountsIt() {
        // With empty preferences no step is saved, so this is a first run: an unpaid user gets the
        // paywall, it is marked with the "splash_first" origin, and the counter goes from 0 to 1.
        assertEquals(PremiumScreenActivity.class.getName(), launchAndRoute());
        assertEquals("splash_first", PremiumScreenActivity.origin);
        assertEquals(1, prefs().getInt("iapcount", 0));
    }

    @Test
    public void savedLanguageStepOpensLanguage() {
        // commit() writes synchronously, so the step is stored before Splash reads it.
        prefs().edit().putString("activitytoprogress", "language").commit();
        assertEquals(Language.class.getName(), launchAndRoute());
    }

    @Test
    public void permissionStepOpensHomeOnlyWhenGranted() {
        // The same saved step leads to home or to Permission depending only on the stored
        // permission flag.
        prefs().edit().putString("activitytoprogress", "permission").putBoolean("permission", true).commit();
        assertEquals(ScreenMirroringActivity.class.getName(), launchAndRoute());
        prefs().edit().putBoolean("permission", false).commit();
        assertEquals(Permission.class.getName(), launchAndRoute());
    }

    @Test
    public void homeStepShowsThePaywallUntilTheFourthLaunch() {
        // Starting at 3, the first launch still gets the paywall and is counted; the second
        // launch, now past the limit, goes straight to home.
        prefs().edit().putString("activitytoprogress", "mainactivity").putInt("iapcount", 3).commit();
        assertEquals(PremiumScreenActivity.class.getName(), launchAndRoute());
        assertEquals(ScreenMirroringActivity.class.getName(), launchAndRoute());
    }

    /** Offline, Back within the 3 s wait leaves the app: nothing opens after it. */
    @Test
    public void backOnTheSplashOpensNothingLater() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes Splash take its offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Right after setup nothing has started yet, because routing is delayed.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.get().onBackPressed();
        // The activity is destroyed before the clock runs, so any delayed routing still posted
        // would fire after destroy; the null check afterwards shows Back stopped it.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** Online, routing waits for the consent update; offline, it waits 3 s more instead. */
    @Test
    public void consentIsAskedOnlineAndSkippedOffline() {
        prefs().edit().putString("activitytoprogress", "htu").commit();
        Splash online = Robolectric.buildActivity(Splash.class).setup().get();
        // consentInformation is only created on the online path, which the next case checks as
        // null offline.
        assertNotNull(online.consentInformation);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(IntroActivity.class.getName(),
                shadowOf(online).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash offline = Robolectric.buildActivity(Splash.class).setup().get();
        assertNull(offline.consentInformation);
        // Offline, two seconds are not enough; another three are needed before IntroActivity is
        // started.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(offline).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(IntroActivity.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
