/*
 * Exercises the home screen under Robolectric: its feature buttons, the drawer menu, the house ad,
 * the update prompt, the launch rating dialog, and the back-press rating and exit dialog. Helpers
 * build the screen and idle its looper, click a view after moving the system clock a second, and
 * open the drawer popup and fire its listener for one item. Each test then reads the next started
 * intent, the latest toast or dialog, or the screen's fields. Premium cases route through
 * SplashTest with a purchase set first, and resetStatics restores the static flags the tests
 * change, since they keep their values between tests.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupMenu;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.google.android.play.core.install.InstallState;
import com.karumi.dexter.DexterActivity;

import com.app.miracast.screenmirroring.tvcast.R;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.billing.EventLogger;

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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its buttons, drawer, house ad, update check, rating and exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void resetStatics() {
        ScreenMirroringActivity.navigationLocked = false;
        MainActivity.isNavigating = false;
        // The analytics flag, set by the rating tests, brings up the rating dialog on launch, so
        // it is turned off again before the next test.
        ScreenMirroringController.isAnalyticsEnabled = false;
        Splash.consentAccepted = false;
        PremiumScreenActivity.setSource("");
        EventLogger.lastClickTime = 0;
        // Clears the purchase list given by the premium test.
        a_2.setTestPurchases(null);
    }

    private static ScreenMirroringActivity home() {
        // setup runs create, start and resume, and the extra idle runs the work those steps posted
        // before the screen is handed back.
        ActivityController<ScreenMirroringActivity> c = Robolectric.buildActivity(ScreenMirroringActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    private static void grantMedia() {
        // Without these two permissions the picture and video buttons go to the permission request
        // instead of their screens, as the media test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    /** Clicks a home view and returns the activity it started, or null. */
    private static Intent click(ScreenMirroringActivity a, int id) {
        // The home buttons ignore a tap less than a second after the last one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The idle after the click lets the ad gate finish before the started intent is read; a
        // null result means the click started nothing.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent i) {
        // Reduces an intent to its target class name, with "none" for no intent, so assertions
        // compare plain strings.
        return i == null ? "none" : i.getComponent().getClassName();
    }

    /** Opens the drawer and clicks one of its items. */
    private static Menu drawer(ScreenMirroringActivity a) {
        // Only opens the popup and returns its menu so tests can check which items are visible;
        // clicking an item is left to pick.
        a.findViewById(R.id.drawer_icon).performClick();
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    private static void pick(ScreenMirroringActivity a, int item) {
        // The listener is called directly with the item, so the popup must already be open; it is
        // taken as the most recently shown one.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void featureButtonsReachTheirScreensThroughTheAdGate() {
        grantMedia();
        ScreenMirroringActivity a = home();
        assertEquals(WebCastActivity.class.getName(), target(click(a, R.id.webCastBtn)));
        assertEquals(Webmain.class.getName(), target(click(a, R.id.browser_btn)));
        assertEquals(Tab_Activity_photos.class.getName(), target(click(a, R.id.picture_btn)));
        assertEquals(Tab_Activity_videos.class.getName(), target(click(a, R.id.video_btn)));
        assertEquals(Audio_Activity.class.getName(), target(click(a, R.id.audio_btn)));
        // Each click moves the clock a second, so these buttons are accepted one after another.
        assertEquals(PremiumScreenActivity.class.getName(), target(click(a, R.id.premiumBtn)));
        // Connect: an unpaid user meets the paywall, and the lock stops a second screen until resume.
        assertEquals(PremiumScreenActivity.class.getName(), target(click(a, R.id.connect_btn)));
        // The paywall records which screen opened it.
        assertEquals("mirroring", PremiumScreenActivity.origin);
        assertTrue(ScreenMirroringActivity.navigationLocked);
        // With the lock on, any further button starts nothing until the screen resumes.
        assertEquals("none", target(click(a, R.id.browser_btn)));
    }

    @Test
    public void mediaButtonsAskForPermissionFirstAndOpenNothing() {
        ScreenMirroringActivity a = home();
        // Without media permission, the picture button opens only the permission request but still
        // sets the lock, so audio then starts nothing.
        assertEquals(DexterActivity.class.getName(), target(click(a, R.id.picture_btn)));
        assertTrue(ScreenMirroringActivity.navigationLocked);
        assertEquals("none", target(click(a, R.id.audio_btn)));
    }

    @Test
    public void documentsOpenThePickerThenTheViewerOrSayNoAppFound() {
        grantMedia();
        ScreenMirroringActivity a = home();
        Intent chooser = click(a, R.id.docs_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker is wrapped in a chooser, and its inner intent asks for content of nine MIME
        // types.
        assertEquals(9, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES).length);

        Uri doc = Uri.parse("content://docs/report.pdf");
        Intent result = new Intent().setData(doc);
        // The picked document arrives as the chooser's result. Nothing can yet view content URIs,
        // so no screen starts and a toast says so.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, result);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No app found to open Document!"));

        // Registers a viewer for VIEW on the content scheme with the default category, which an
        // implicit start needs; the same result then opens it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("viewer", "viewer.View"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("viewer", "viewer.View"), filter);
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, result);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(doc, view.getData());
        // Compared exactly, so the read grant must be the only flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
    }

    @Test
    public void youtubeOpensTheInAppBrowserOnYoutube() {
        ScreenMirroringActivity a = home();
        Intent i = click(a, R.id.youtube_btn);
        assertEquals(Webviewscreen.class.getName(), target(i));
        // The in-app browser gets the site's address in the "Name" extra.
        assertEquals("https://www.youtube.com/", i.getStringExtra("Name"));
        // SINGLE_TOP is the only flag, so an instance already on top is reused rather than
        // stacked.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, i.getFlags());
    }

    @Test
    public void drawerSharesTheAppThroughAChooser() {
        ScreenMirroringActivity a = home();
        drawer(a);
        pick(a, R.id.sharemenu);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Sharing goes through a chooser, and the SEND intent inside it carries the app's store
        // link in its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.app.miracast.screenmirroring.tvcast"));
    }

    @Test
    public void drawerOpensMoreAppsAndPrivacyPolicy() {
        ScreenMirroringActivity a = home();
        drawer(a);
        pick(a, R.id.more_Appsmenu);
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // Opening more apps turned the lock on. It is cleared by hand so the privacy policy can
        // still start without a resume.
        ScreenMirroringActivity.navigationLocked = false;
        pick(a, R.id.privacy_policymenu);
        assertEquals("https://sites.google.com/view/app-privacy-example/home",
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerOpensTutorialSupportedDevicesLanguageAndRemoveAds() {
        ScreenMirroringActivity a = home();
        Menu menu = drawer(a);
        // A free user sees remove ads and not manage subscription.
        assertTrue(menu.findItem(R.id.removeads_main).isVisible());
        assertFalse(menu.findItem(R.id.manageSubscription).isVisible());
        pick(a, R.id.tutorialmenu);
        assertEquals(Tutorial.class.getName(), target(shadowOf(a).getNextStartedActivity()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pick(a, R.id.supportedmenu);
        assertEquals(Tutorialssss.class.getName(), target(shadowOf(a).getNextStartedActivity()));
        pick(a, R.id.removeads_main);
        assertEquals(PremiumScreenActivity.class.getName(), target(shadowOf(a).getNextStartedActivity()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pick(a, R.id.languagemenu);
        assertEquals(Language.class.getName(), target(shadowOf(a).getNextStartedActivity()));
        // Choosing a language also finishes the home screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void premiumUsersGetManageSubscriptionAndNoPaywall() throws Exception {
        // The purchase carries only a token. Set before routing through the splash, it is enough
        // for the home screen built afterwards to act as premium.
        a_2.setTestPurchases(Collections.singletonList(new Purchase("{\"purchaseToken\":\"t\"}")));
        SplashTest.prefs().edit().putString("activitytoprogress", "mainactivity").commit();
        assertEquals(ScreenMirroringActivity.class.getName(), SplashTest.launchAndRoute());
        ScreenMirroringActivity a = home();
        Menu menu = drawer(a);
        // For premium the drawer hides remove ads, and manage subscription opens the store's
        // subscriptions page.
        assertFalse(menu.findItem(R.id.removeads_main).isVisible());
        pick(a, R.id.manageSubscription);
        assertEquals("https://play.google.com/store/account/subscriptions",
                shadowOf(a).getNextStartedActivity().getDataString());
        // The premium button only says so, and connect skips the paywall.
        assertEquals("none", target(click(a, R.id.premiumBtn)));
        // The premium button starts nothing and only shows this toast.
        assertEquals("You are already a premium user", ShadowToast.getTextOfLatestToast());
        assertEquals(ConnectResultActivity.class.getName(), target(click(a, R.id.connect_btn)));
    }

    @Test
    public void privacyOptionsShowOnlyWhenConsentRequiresThem() {
        ScreenMirroringActivity a = home();
        // With the default consent state the privacy options item is hidden.
        assertFalse(drawer(a).findItem(R.id.consentform).isVisible());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Setting the field and opening the drawer again shows the item, so visibility is worked
        // out each time the drawer opens; picking it starts no activity.
        a.personalizedAds = true;
        assertTrue(drawer(a).findItem(R.id.consentform).isVisible());
        pick(a, R.id.consentform);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void houseAdOpensTheStorePageOfTheDefaultTarget() {
        ScreenMirroringActivity a = home();
        // With no server the remote value is "", which the code maps to this app's own page.
        Intent i = click(a, R.id.houseadBtn);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.app.miracast.screenmirroring.tvcast"
                + "&referrer=utm_source%3Dnoti_icon_house_ad", i.getDataString());
        // The house ad view stays visible after the click.
        assertEquals(View.VISIBLE, a.findViewById(R.id.houseAd).getVisibility());
    }

    @Test
    public void noUpdateMeansNothingIsShownOnLaunch() {
        ScreenMirroringActivity a = home();
        // With no update available, launch starts nothing and shows no dialog.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // A finished download, reported to the screen's own listener, offers a restart.
        a.resultListener.onStateUpdate(new InstallState(11));
        ShadowLooper.idleMainLooper();
        // The prompt is found by its text anywhere in the window's view tree, so the kind of
        // container it sits in does not matter.
        assertNotNull(findText(a.getWindow().getDecorView(), "An update has just been downloaded."));
        assertNotNull(findText(a.getWindow().getDecorView(), "RESTART"));
    }

    private static View findText(View v, String text) {
        // Walks the tree depth-first and returns the first view in pre-order whose text equals the
        // string, or null if none does. contentEquals compares any CharSequence, so styled text
        // matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = findText(((ViewGroup) v).getChildAt(k), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launchRatingPromptRunsTheReviewFlow() {
        // With analytics enabled the home screen shows the rating dialog as soon as it launches.
        ScreenMirroringController.isAnalyticsEnabled = true;
        ScreenMirroringActivity a = home();
        assertTrue(a.rateDialog.isShowing());
        // A second after the positive button, the dialog is gone and userreviewed is stored as
        // true.
        a.rateDialog.findViewById(R.id.position_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(a.rateDialog.isShowing());
        assertTrue(a.tinyDB.prefs.getBoolean("userreviewed", false));
    }

    @Test
    public void launchRatingPromptCancelThanksTheUser() {
        ScreenMirroringController.isAnalyticsEnabled = true;
        ScreenMirroringActivity a = home();
        // Cancel closes the dialog at once, with no idle needed, and thanks the user in a toast.
        a.rateDialog.findViewById(R.id.negative_btn).performClick();
        assertFalse(a.rateDialog.isShowing());
        assertEquals(a.getString(R.string.thank_you_for_your_feedback), ShadowToast.getTextOfLatestToast());
    }

    /** Presses back, picks the given star (0 for none) and taps rate; returns the dialog. */
    private static Dialog rateOnExit(ScreenMirroringActivity a, int starId) {
        // For a user who has not reviewed, back brings up the rating dialog instead of leaving.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // starId 0 skips the star, so rate is tapped with no rating chosen.
        if (starId != 0) {
            d.findViewById(starId).performClick();
        }
        // The one-second idle lets the dialog's posted work, dismissal or the started intent,
        // happen before the caller checks.
        d.findViewById(R.id.rateeee).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return d;
    }

    @Test
    public void rateOnExitSendsLowRatingsToMailAndHighOnesToTheStore() {
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int n = 1; n <= 5; n++) {
            // Each star count uses a fresh home screen with the reviewed and navigation flags
            // cleared, so back shows the dialog again and the result can start.
            ScreenMirroringActivity a = home();
            a.tinyDB.putBoolean("userreviewed", false);
            MainActivity.isNavigating = false;
            Dialog d = rateOnExit(a, stars[n - 1]);
            assertFalse(d.isShowing());
            Intent i = shadowOf(a).getNextStartedActivity();
            // Three stars or fewer goes to mail: for n = 3 the started intent is a chooser around
            // a SENDTO with the review subject, while n = 4 or 5 opens this package's market page.
            // Every count ends with the user marked as reviewed.
            if (n <= 3) {
                Intent mail = i.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SENDTO, mail.getAction());
                assertEquals("Review by User", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            } else {
                assertEquals("market://details?id=" + a.getPackageName(), i.getDataString());
            }
            assertTrue(a.tinyDB.prefs.getBoolean("userreviewed", false));
        }
    }

    @Test
    public void rateOnExitWithoutStarsAsksForARating() {
        ScreenMirroringActivity a = home();
        Dialog d = rateOnExit(a, 0);
        // With no star chosen, the dialog stays open, a toast asks for a rating, and nothing is
        // stored.
        assertTrue(d.isShowing());
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        assertFalse(a.tinyDB.prefs.getBoolean("userreviewed", false));
    }

    @Test
    public void exitNeedsASecondBackOnceReviewed() {
        ScreenMirroringActivity a = home();
        // Once the user has reviewed, back skips the dialog: the first press only shows a toast,
        // and only the second press finishes the screen.
        a.tinyDB.putBoolean("userreviewed", true);
        a.onBackPressed();
        assertEquals(a.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitButtonClosesTheApp() {
        ScreenMirroringActivity a = home();
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // System.exit would end the test JVM, so a security manager turns it into a
        // SecurityException carrying the status. It allows every other permission check, including
        // the one that puts the previous manager back in finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            d.findViewById(R.id.rate_exit).performClick();
            fail("the exit button should end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Checked after the exit attempt, which shows the dialog was dismissed and the screen
        // finished before exit was called.
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitDialogCancelKeepsTheScreen() {
        ScreenMirroringActivity a = home();
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // A star is picked before cancel, so cancel has a rating to drop: pendingRequest stays 0
        // and the screen stays open.
        d.findViewById(R.id.star2).performClick();
        d.findViewById(R.id.cancellll).performClick();
        assertFalse(d.isShowing());
        assertEquals(0, a.pendingRequest);
        assertFalse(a.isFinishing());
    }
}
