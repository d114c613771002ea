/*
 * Exercises the older home screen: the Wi-Fi label and icon, the buttons that open the media,
 * browser, document-picker and language screens, the popup menu, and the back-press rating dialog.
 * The navigation flags on MainActivity, Webmain and Language are static. reset clears them after
 * each test so that one test's taps cannot block or redirect another's.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWifiInfo;

/** The older home screen, MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void reset() {
        MainActivity.isNavigating = false;
        Webmain.isResumed = false;
        Language.origin = "";
        Language.adShown = false;
    }

    /**
     * Returns the class name of the next started activity. Robolectric removes each intent as it
     * is read, so repeated calls see successive starts.
     */
    private static String next(MainActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void wifiNameAndIconFollowTheConnection() {
        // A connected Wi-Fi with a known SSID is installed before the activity is built, so its
        // first render reads this connection.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = home.findViewById(R.id.wifi_name);
        // Compared with what WifiInfo itself reports, so the check does not depend on how the SSID
        // string is formatted.
        assertEquals(info.getSSID(), name.getText().toString());

        // Clearing the active network and broadcasting CONNECTIVITY_ACTION simulates a lost
        // connection. Idling the main looper lets the registered receiver run before the label and
        // icon are checked.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("No Network", name.getText().toString());
        ImageView icon = home.findViewById(R.id.wifi_show);
        assertEquals(R.drawable.wifi_dis, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mediaBrowserAndLanguageButtonsOpenTheirScreens() {
        // Grants the media and storage permissions before the screen is built, so every button tap
        // below runs with access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // Parallel arrays: buttons[i] must start screens[i], so R.id.audio at index 2 starts
        // Audio_Activity.
        int[] buttons = {R.id.photo, R.id.video, R.id.audio, R.id.webbrowser};
        Class<?>[] screens = {Tab_Activity_photos.class, Tab_Activity_videos.class, Audio_Activity.class, Webmain.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
            controller.pause().resume(); // back on home, the tap guard clears
        }

        // The document button starts a chooser for a result, wrapping an ACTION_GET_CONTENT
        // intent. It is therefore read from the for-result queue and checked through EXTRA_INTENT.
        home.findViewById(R.id.dcoument).performClick();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT,
                ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        controller.pause().resume();

        // The language button marks the picker's origin as "main" and finishes the home screen
        // itself.
        home.findViewById(R.id.language).performClick();
        assertEquals(Language.class.getName(), next(home));
        assertEquals("main", Language.origin);
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuOpensTutorialAndSupportedDevices() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // Tapping the drawer icon shows a popup menu; the test calls its click listener directly,
        // as a tap on a menu item would.
        home.findViewById(R.id.ivDrawer).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.tutorialmenu));
        assertEquals(Tutorial.class.getName(), next(home));
        // Advances the clock one second before the second menu item, so that the two clicks are
        // not back to back.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.supportedmenu));
        assertEquals(Tutorialssss.class.getName(), next(home));
    }

    @Test
    public void backShowsTheRatingDialogAndFiveStarsOpenTheStore() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.star5).performClick();
        dialog.findViewById(R.id.rateeee).performClick();
        // One second of idling lets any delayed work after the rate tap run before the saved flag
        // and the started intent are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(home.getSharedPreferences("AppSharedScreen", 0).getBoolean("isAlreadyRated", false));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }
}
