/*
 * Drives the connect flow screens under Robolectric by clicking real views and reading which
 * activity each click starts. Most clicks go through clickAndNext, which moves the main looper's
 * clock one second before the click and two seconds after it. This gets past the safe-click
 * interval and lets the ad gate's delayed work run before the next started intent is read. Static
 * flags the app sets (consent, the navigation lock, the last click time) and the purchase list
 * handed to a_2 keep their values from one test to the next, so reset puts them back after each
 * test. Premium routing is set up through SplashTest, which launches the splash screen and reports
 * where it sends the user.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.app.miracast.screenmirroring.tvcast.R;

import app.billing.EventLogger;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Connect to a TV: the Connect chain, the connection mode and the cast settings. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    /**
     * Runs even when a test fails, so a failed assertion cannot leave the lock or a purchase in
     * place for the next test.
     */
    @After
    public void reset() {
        a_2.setTestPurchases(null);
        Splash.consentAccepted = false;
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.lastClickTime = 0;
    }

    /**
     * Clicks a view (a second after the last, as the safe-click interval wants), lets the ad gate
     * and its delays run, and returns the next started screen.
     */
    static String clickAndNext(Activity activity, View view) {
        // Moving the clock first keeps this click outside the interval measured from the previous
        // click; a click inside it would be dropped and the helper would return "none".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        // Two seconds covers the delays the gate posts before starting the next screen; a shorter
        // wait could find no started intent yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call reports
        // only screens started since the previous call.
        return next == null ? "none" : next.getComponent().getClassName();
    }

    /** Home Connect: the paywall for a free user, the connect screen once the purchase is found. */
    @Test
    public void homeConnectNeedsPremium() throws Exception {
        // This preference makes the splash route to the home screen, which launchAndRoute below
        // asserts.
        SplashTest.prefs().edit().putString("activitytoprogress", "mainactivity").commit();
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        assertEquals(PremiumScreenActivity.class.getName(), clickAndNext(home, home.findViewById(R.id.connect_btn)));

        // The purchase is set before the splash is routed through again, and only after that does
        // connect skip the paywall.
        a_2.setTestPurchases(Collections.singletonList(new Purchase("{\"purchaseToken\":\"t\",\"productId\":\"remove_ads_weekly\"}")));
        assertEquals(ScreenMirroringActivity.class.getName(), SplashTest.launchAndRoute());
        // The first connect click turned the navigation lock on, and a locked home screen starts
        // nothing.
        ScreenMirroringActivity.navigationLocked = false;
        home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        assertEquals(ConnectResultActivity.class.getName(), clickAndNext(home, home.findViewById(R.id.connect_btn)));
    }

    /** Connect result: continue asks for the permissions, then opens the brand list; retry the cast screen. */
    @Test
    public void connectResultAsksPermissionsThenOpensBrands() {
        // Granting Wi-Fi and location up front lets continue go on to the brand list within the
        // same click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectResultActivity screen = Robolectric.buildActivity(ConnectResultActivity.class).setup().get();
        assertEquals(TvSelectionActivity.class.getName(), clickAndNext(screen, screen.findViewById(R.id.continueButton)));
        // clickAndNext moves the clock a second first, so this second click on the same screen
        // still counts.
        assertEquals(Cast_Activity.class.getName(), clickAndNext(screen, screen.findViewById(R.id.retryButton)));
        // Close is clicked directly, and the screen is expected to finish once two seconds of
        // posted work have run.
        screen.findViewById(R.id.closeButton).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    /** The brand list: a brand or "other" opens the connection mode. */
    @Test
    public void brandOrOtherOpensConnectionMode() {
        TvSelectionActivity screen = Robolectric.buildActivity(TvSelectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.tv_brand_list);
        // A RecyclerView creates its child rows only during layout, so the list is measured and
        // laid out in a 1080 by 1920 frame; without this, getChildAt(0) would have no row to
        // return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Guards the click below, since an empty adapter would leave no first row.
        assertNotEquals(0, list.getAdapter().getItemCount());
        assertEquals(ConnectionModeActivity.class.getName(), clickAndNext(screen, list.getChildAt(0)));
        // A fresh screen is built for the "other" entry because the first one has already moved
        // on.
        screen = Robolectric.buildActivity(TvSelectionActivity.class).setup().get();
        assertEquals(ConnectionModeActivity.class.getName(), clickAndNext(screen, screen.findViewById(R.id.tv_selection_other)));
    }

    /** Connection mode: auto and manual swap their marks; next opens the progress screen, back the brand list. */
    @Test
    public void connectionModeSwapsMarksAndMovesOn() {
        ConnectionModeActivity screen = Robolectric.buildActivity(ConnectionModeActivity.class).setup().get();
        screen.binding.manual.performClick();
        // getCreatedFromResId gives the drawable resource each image was loaded from, so the marks
        // are compared by resource and not by pixels.
        int manualMark = shadowOf(screen.binding.manualSelection.getDrawable()).getCreatedFromResId();
        int autoMark = shadowOf(screen.binding.autoSelection.getDrawable()).getCreatedFromResId();
        assertNotEquals(manualMark, autoMark);
        screen.binding.autoMode.performClick();
        // Once auto is chosen, the auto image shows the resource that manual had, which shows the
        // two marks swapped.
        assertEquals(manualMark, shadowOf(screen.binding.autoSelection.getDrawable()).getCreatedFromResId());
        assertEquals(ConnectionProgressActivity.class.getName(), clickAndNext(screen, screen.binding.next));

        // A new screen is built for back because next has already left the first one.
        screen = Robolectric.buildActivity(ConnectionModeActivity.class).setup().get();
        assertEquals(TvSelectionActivity.class.getName(), clickAndNext(screen, screen.binding.backpress));
    }

    /** Cast screen: the Wi-Fi name, the wireless display settings (else cast settings, else a message), help. */
    @Test
    public void castScreenShowsWifiAndOpensSettings() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // The connection info is shadowed as a completed association with this SSID, so the screen
        // finds a joined network when it is created.
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        Cast_Activity screen = Robolectric.buildActivity(Cast_Activity.class).setup().get();
        // The shown name keeps its surrounding quotes, as the assertion expects.
        assertEquals("\"HomeNet\"", ((TextView) screen.findViewById(R.id.wifi_name)).getText().toString());

        View button = screen.findViewById(R.id.conntedblue);
        button.performClick();
        // By default Robolectric records a start whether or not anything handles it, so the first
        // choice, the wireless display settings, is taken.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        // After this, a start with no matching activity throws. Neither settings action resolves,
        // so the click falls through to the toast, and each fallback can be seen in turn.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button.performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        ComponentName castSettings = new ComponentName("com.android.settings", "CastSettings");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(castSettings);
        IntentFilter castFilter = new IntentFilter("android.settings.CAST_SETTINGS");
        // An implicit start matches only filters with the default category. With this one
        // registered, cast settings becomes the action that resolves.
        castFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(castSettings, castFilter);
        button.performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());

        // Help opens the intro and records the main screen as its origin.
        assertEquals(IntroActivity.class.getName(), clickAndNext(screen, screen.findViewById(R.id.helpp)));
        assertEquals("main", IntroActivity.origin);
    }

    /** The connection guide shows its steps; its back arrow leaves after the ad gate. */
    @Test
    public void guideShowsItsStepsAndLeaves() {
        ConnectionGuideActivity screen = Robolectric.buildActivity(ConnectionGuideActivity.class).setup().get();
        assertTrue(screen.binding.constraintLayout3.isShown());
        assertTrue(screen.binding.constraintLayout9.isShown());
        // The started screen is ignored; the test only checks that the guide finishes after the
        // gate.
        clickAndNext(screen, screen.binding.backpress);
        assertTrue(screen.isFinishing());
    }
}
