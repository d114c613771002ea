package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.billing.EventLogger;
import app.billing.InAppPurchaseUtils;

/** The remove-ads paywall, the subscription and the app-open paywall. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void reset() {
        // These statics outlive each test. Resetting them keeps one test's premium flag, origin,
        // caches or test data from leaking into the next.
        Splash.consentAccepted = false;
        PremiumScreenActivity.origin = "";
        PremiumScreenActivity.lastSource = "";
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.lastClickTime = 0;
        InAppPurchaseUtils.cachedDetails = null;
        InAppPurchaseUtils.cachedSubsDetails = null;
        a_2.setTestPurchases(null);
        a_2.setTestProductDetails(null);
    }

    private static PremiumScreenActivity openPaywall() {
        PremiumScreenActivity paywall = Robolectric.buildActivity(PremiumScreenActivity.class).setup().get();
        // Gives the paywall's delayed work, such as filling in prices, time to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return paywall;
    }

    private static ScreenMirroringActivity openHome() {
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return home;
    }

    private static String next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // "none" when nothing started. The class name for an explicit intent. The data string for
        // an intent with no component, such as a web link.
        return next == null ? "none" : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /** Opens the drawer's menu on home and returns it. */
    private static Menu openDrawer(ScreenMirroringActivity home) {
        home.findViewById(R.id.drawer_icon).performClick();
        // The drawer is a popup menu, and the latest one shown is the one just opened.
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    /** a first run opens the paywall; without products and a purchase it stays unpaid and closes into Language. */
    @Test
    public void firstRunPaywallShowsStaysUnpaidAndClosesIntoLanguage() {
        // Fresh preferences, so this is a first run.
        assertEquals(PremiumScreenActivity.class.getName(), SplashTest.launchAndRoute());
        PremiumScreenActivity paywall = openPaywall();
        // No product details: no price, and subscribing has nothing to buy.
        assertEquals("", ((TextView) paywall.findViewById(R.id.priceText)).getText().toString());
        paywall.findViewById(R.id.actionText).performClick();
        assertEquals(paywall.getString(R.string.screens_premium_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(Splash.consentAccepted);

        paywall.findViewById(R.id.closeLeftButton).performClick();
        assertEquals(Language.class.getName(), next(paywall));
        assertEquals("language", SplashTest.prefs().getString("activitytoprogress", ""));
        assertTrue(paywall.isFinishing());
    }

    /** with the store's products the paywall shows the trial price, and the purchase flow that buys nothing leaves the user unpaid. */
    @Test
    public void productPriceShownAndPurchaseFlowWithoutPurchaseStaysUnpaid() {
        // The trial has two phases: "Free" for P3D (3 days) and then "$4.99" per P1W (one week).
        // Together they give "$4.99/Week after FREE 3-day Trial".
        d_2 trial = new d_2("remove_ads_weekly_trial", "subs", null, Collections.singletonList(new d_2.d_3("offer",
                new d_2.c_2(Arrays.asList(new d_2.b_2("Free", "P3D"), new d_2.b_2("$4.99", "P1W"))))));
        a_2.setTestProductDetails(Collections.singletonList(trial));
        // The origin decides where closing the paywall leads. "mirroring" goes on to
        // ConnectResultActivity.
        PremiumScreenActivity.origin = "mirroring";
        PremiumScreenActivity paywall = openPaywall();
        assertEquals("$4.99/Week after FREE 3-day Trial", ((TextView) paywall.findViewById(R.id.priceText)).getText().toString());
        assertEquals("$4.99", ((TextView) paywall.findViewById(R.id.offerText)).getText().toString());

        paywall.findViewById(R.id.actionText).performClick();
        ShadowActivity.IntentSenderRequest flow = shadowOf(paywall).getLastIntentSenderRequest();
        // The same request code must reach onActivityResult for the return to be handled.
        assertEquals(1001, flow.requestCode);
        // The store's page is started from the application, not the paywall, so it is read from
        // the application's shadow.
        flow.send();
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("remove_ads_weekly_trial", purchase.getStringExtra("sku"));
        // The store's page returns without a purchase: billing is asked again and finds none.
        paywall.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(Splash.consentAccepted);
        assertFalse(paywall.isFinishing());

        // Opened from Connect, close goes on to the connect screen.
        paywall.onBackPressed();
        assertEquals(ConnectResultActivity.class.getName(), next(paywall));

        // An offer without a free trial shows its weekly price once the details arrive.
        InAppPurchaseUtils.cachedDetails = null;
        InAppPurchaseUtils.cachedSubsDetails = null;
        a_2.setTestProductDetails(Collections.singletonList(new d_2("remove_ads_weekly", "subs", null, Collections.singletonList(
                new d_2.d_3("offer", new d_2.c_2(Collections.singletonList(new d_2.b_2("$2.79", "P1W"))))))));
        TextView weekly = openPaywall().findViewById(R.id.priceText);
        // With a single paid phase and no free one, the text becomes "Just $2.79/Week".
        assertEquals("Just $2.79/Week", weekly.getText().toString());
        assertEquals(View.VISIBLE, weekly.getVisibility());
    }

    /** home's premium button, the drawer's "Remove ads" and Connect open the paywall for an unpaid user. */
    @Test
    public void homePremiumButtonAndDrawerOpenThePaywall() {
        ScreenMirroringActivity home = openHome();
        home.findViewById(R.id.premiumBtn).performClick();
        assertEquals(PremiumScreenActivity.class.getName(), next(home));

        Menu drawer = openDrawer(home);
        // Managing a subscription is hidden while the user is unpaid.
        assertFalse(drawer.findItem(R.id.manageSubscription).isVisible());
        drawer.performIdentifierAction(R.id.removeads_main, 0);
        assertEquals(PremiumScreenActivity.class.getName(), next(home));

        // Connect too, marking the paywall to go on to the connect screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.connect_btn).performClick();
        assertEquals(PremiumScreenActivity.class.getName(), next(home));
        assertEquals("mirroring", PremiumScreenActivity.origin);
    }

    /** a purchase the store reports makes the user premium and opens the premium paths. */
    @Test
    public void purchaseMakesPremiumAndDrawerManagesTheSubscription() throws Exception {
        // The store reports this purchase. The JSON carries the product id and a purchase token.
        a_2.setTestPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"remove_ads_weekly\",\"purchaseToken\":\"token\"}")));
        // Splash's billing check sets the premium flag and the first run skips the paywall.
        assertEquals(Language.class.getName(), SplashTest.launchAndRoute());
        assertTrue(Splash.consentAccepted);

        ScreenMirroringActivity home = openHome();
        home.findViewById(R.id.premiumBtn).performClick();
        assertEquals("You are already a premium user", ShadowToast.getTextOfLatestToast());
        // A premium user gets a toast and no screen is started.
        assertEquals("none", next(home));

        Menu drawer = openDrawer(home);
        assertFalse(drawer.findItem(R.id.removeads_main).isVisible());
        assertTrue(drawer.findItem(R.id.manageSubscription).isVisible());
        drawer.performIdentifierAction(R.id.manageSubscription, 0);
        // Manage subscription opens the store's subscriptions page as a link, so next() returns
        // its data string.
        assertEquals("https://play.google.com/store/account/subscriptions", next(home));
    }

    /** back in the foreground, an unpaid user gets the paywall (counted in showappopen); a premium user does not. */
    @Test
    public void returnToForegroundOpensThePaywallForUnpaidUsersOnly() {
        // The host starts the manifest's startup provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.app.miracast.screenmirroring.tvcast.androidx-startup");
        // With iapcount at 4, Splash routes straight to home instead of the paywall (see
        // SplashTest, where 3 still shows it).
        SplashTest.prefs().edit().putString("activitytoprogress", "mainactivity").putInt("iapcount", 4).commit();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ActivityController<ScreenMirroringActivity> home = Robolectric.buildActivity(ScreenMirroringActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        // Splash is taken down so home is the only activity going through the background and
        // foreground.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Drops whatever home started during setup, so next() sees only what the return to the
        // foreground opens.
        shadowOf(home.get()).clearNextStartedActivities();

        home.pause().stop();
        // ProcessLifecycleOwner reports the app stopped only after a short delay. Idling 2 s lets
        // that report land before the restart.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.start().resume();
        assertEquals(PremiumScreenActivity.class.getName(), next(home.get()));
        // Each app-open paywall is counted in showappopen.
        assertEquals(1, SplashTest.prefs().getInt("showappopen", 0));

        // Set directly to stand for a premium user.
        Splash.consentAccepted = true;
        home.pause().stop();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.start().resume();
        assertEquals("none", next(home.get()));
    }
}
