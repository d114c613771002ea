package com.garrovex;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.android.billingclient.api.d_2;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import ads.InterstitialAd;
import app.billing.EventLogger;
import app.billing.InAppPurchaseUtils;
import app.billing.task.BuyIntentCallable;
import app.callbacks.ActivityActionRunnable;
import app.callbacks.CallableRunnable;
import app.callbacks.DelayedTask;
import app.callbacks.PremiumScreenAdListener;
import app.callbacks.PremiumScreenCallable;
import app.callbacks.ScreenActionRunnable;
import app.handlers.MultiTaskRunnable;
import app.handlers.TaskRunnable;
import base.AppHost;
import databinding.PremiumScreenBinding;
import storage.TinyDB;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Remove ads" paywall. It shows the weekly subscription's price once Play Billing returns the
 * product details, starts the purchase flow on the purchase button, and on close (after the
 * splash interstitial, when one is loaded) goes on by where it was opened from ({@link #origin}):
 * "splash_first" (first run) to the language screen, "splash" to home, "mirroring" (the Connect
 * button) to the connect screen, anything else back to the screen below.
 */
public final class PremiumScreenActivity extends AppHost {

    public static final String TAG = "PremiumScreenActivity";
    /** Where the screen was opened from; read and cleared by {@link #openNextScreen}. */
    public static String origin = "";
    /** The origin before the last {@link #setSource} call. */
    public static String lastSource = "";

    /** Request code of the purchase flow. */
    private static final int PURCHASE_REQUEST = 1001;
    /** The Play Billing API version the buy intent is asked with. */
    private static final int BILLING_API_VERSION = 6;

    public PremiumScreenBinding binding;
    /** The subscription's product details, or null while Play Billing has returned none. */
    public d_2 product;
    /** The product details the offer and price lines are formatted from. */
    public d_2 price;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Records where the screen is opened from. */
    public static void setLaunchSource(String source) {
        setSource(source);
    }

    /** Records where the screen is opened from, keeping the previous value in lastSource. */
    public static void setSource(String source) {
        // The order matters: the old origin is saved before it is overwritten.
        lastSource = origin;
        origin = source;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The event name carries the origin, e.g. "PremiumScreen_onCreate_splash" when opened from
        // the splash.
        EventLogger.logEvent(this, "PremiumScreen_onCreate_" + origin, null);

        // The offer line stays hidden until a trial price is shown.
        binding.offerText.setVisibility(View.GONE);
        // All three close controls and back share close(), so the interstitial and the routing run
        // whichever is used.
        binding.closeLeftButton.setOnClickListener(v -> close());
        binding.closeRightButton.setOnClickListener(v -> close());
        binding.closeBottomText.setOnClickListener(v -> close());
        binding.actionText.setOnClickListener(v -> startPurchase());

        // Remote config picks which close control shows.
        handler.post(new ScreenActionRunnable(this, 0));
        // Only a MaterialCardView parent gets the delayed task; with any other parent nothing is
        // scheduled.
        ViewParent buttonCard = binding.actionText.getParent();
        if (buttonCard instanceof MaterialCardView) {
            handler.postDelayed(new CallableRunnable(this, buttonCard, this, 0), 500L);
        }
        // Details already fetched by the splash are shown at once; a new connection refreshes them.
        takeProductDetails();
        // The display is scheduled 300 ms later only when cached details were found; otherwise it
        // waits for refreshConfig.
        if (price != null) {
            handler.postDelayed(new DelayedTask(this, 1), 300L);
        }
        // The connection is made even with cached details, so fresher details and an owned
        // subscription still arrive.
        connectBilling();
    }

    /**
     * Connects to Play Billing: the product details come to {@link #refreshConfig} and an owned
     * subscription makes the user premium and closes the screen.
     */
    private void connectBilling() {
        InAppPurchaseUtils.instance.startBillingConnection(this, "remove_ads_weekly", "remove_ads_weekly_trial",
                "remove_ads_monthly", "remove_ads_yearly", new PremiumScreenCallable(this), new PurchaseResult());
    }

    /** Takes the subscription details Play Billing returned, if any; true when there are some. */
    private boolean takeProductDetails() {
        // The weekly offer with the free trial first, else the plain weekly one.
        d_2 details = InAppPurchaseUtils.cachedSubsDetails != null
                ? InAppPurchaseUtils.cachedSubsDetails : InAppPurchaseUtils.cachedDetails;
        // With neither set of details, product and price keep their old values.
        if (details == null) {
            return false;
        }
        // Both fields point to the same details object.
        product = details;
        price = details;
        return true;
    }

    /** Product details have arrived (on the billing thread): shows the price on the main thread. */
    public final void refreshConfig() {
        // No details yet: the price lines keep their current text.
        if (!takeProductDetails()) {
            return;
        }
        // A free-trial offer (two pricing phases) gets the trial line; others the weekly price.
        runOnUiThread(hasTrial(product) ? new TaskRunnable(this, 1) : new MultiTaskRunnable(this, 1));
    }

    /** The trial price line is shown: the offer line follows. */
    public final void onPriceShown() {
        // runOnUiThread runs at once when already on the main thread and posts otherwise.
        runOnUiThread(new ActivityActionRunnable(this, 1));
    }

    /** Labels the purchase button for the offer shown. */
    public final void updatePurchaseUi() {
        binding.actionText.setText(hasTrial(product) ? getString(R.string.screens_premium_start_trial)
                : getString(R.string.start_now));
    }

    /** Brings the screen up to date with the product details shown. */
    public final void refreshUi() {
        updatePurchaseUi();
    }

    /**
     * True only when the first offer has exactly two pricing phases; null or empty offers, and one
     * or three phases, count as no trial.
     */
    private static boolean hasTrial(d_2 details) {
        if (details == null || details.h == null || details.h.isEmpty()) {
            return false;
        }
        // Only the first offer is looked at; any later ones are ignored.
        d_2.d_3 offer = details.h.get(0);
        List<d_2.b_2> phases = offer != null && offer.b != null ? offer.b.a : null;
        return phases != null && phases.size() == 2;
    }

    /** Makes the purchase button's card pulse gently. */
    public final void animateButton(MaterialCardView button, Context context) {
        // Scales from 1 to 1.05 (5% bigger) in 600 ms, then back, for a 1.2 s cycle.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(button,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f));
        pulse.setDuration(600L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }

    /**
     * Starts the Play purchase flow for the subscription shown (the buy intent of the billing
     * service). Without product details or a buy intent from Play, the user is told the
     * subscription is not available.
     */
    private void startPurchase() {
        // The tap is logged before the checks, so taps that end in "unavailable" are counted too.
        EventLogger.logEvent(this, "PremiumScreen_Subscribe_Clicked", null);
        // Only an a_2 client with a non-null g can ask for a buy intent.
        Object client = InAppPurchaseUtils.billingClient;
        // Without product details or a connected billing service there is nothing to buy.
        if (product == null || !(client instanceof com.android.billingclient.api.a_2)
                || ((com.android.billingclient.api.a_2) client).g == null) {
            Toast.makeText(this, R.string.screens_premium_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Object answer = new BuyIntentCallable((com.android.billingclient.api.a_2) client, BILLING_API_VERSION,
                    product.productId, "subs", null, new Bundle()).call();
            // Only a Bundle answer can hold BUY_INTENT; any other answer counts as no intent.
            PendingIntent buyIntent = answer instanceof Bundle ? ((Bundle) answer).getParcelable("BUY_INTENT") : null;
            if (buyIntent == null) {
                Toast.makeText(this, R.string.screens_premium_unavailable, Toast.LENGTH_SHORT).show();
                return;
            }
            // The result comes back to onActivityResult under PURCHASE_REQUEST; the zeros add no
            // intent flags.
            startIntentSenderForResult(buyIntent.getIntentSender(), PURCHASE_REQUEST, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException | RuntimeException e) {
            // A failed send or any runtime error ends in the same toast instead of a crash.
            e.printStackTrace();
            Toast.makeText(this, R.string.screens_premium_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /** Back from the purchase flow: purchases are queried again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Billing reconnects whatever the result code; an owned subscription then reaches
        // PurchaseResult.
        if (requestCode == PURCHASE_REQUEST) {
            connectBilling();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onDestroy() {
        // Drops the queued price and pulse tasks, so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Close: the splash interstitial first when one is loaded, then the next screen. */
    private void close() {
        EventLogger.logEvent(this, "PremiumScreen_Close_Clicked", null);
        InterstitialAd ad = Splash.interstitialAd;
        // With no loaded interstitial, the next screen opens at once.
        if (ad == null) {
            openNextScreen();
            return;
        }
        // Set before show(), since the flag means an interstitial is on screen.
        ScreenMirroringController.initialized = true;
        // The listener is attached before show(), so the ad's end is not missed.
        ad.setListener(new PremiumScreenAdListener(this));
        // An interstitial shows once, so it is dropped before showing.
        Splash.interstitialAd = null;
        ad.show(this);
    }

    /** Goes on by {@link #origin} and closes the paywall. */
    public final void openNextScreen() {
        // Read and cleared first, so a second call (ad end and purchase both) finds "" and only
        // finishes.
        String from = origin;
        origin = "";
        switch (from) {
            case "splash_first":
                // The first run goes on to the language choice, as it does for premium users.
                new TinyDB(this).putString("activitytoprogress", "language");
                // The language screen is told it was reached from the splash.
                Language.origin = "splash";
                startActivity(new Intent(this, Language.class));
                break;
            case "splash":
                startActivity(new Intent(this, ScreenMirroringActivity.class));
                break;
            case "mirroring":
                startActivity(new Intent(this, ConnectResultActivity.class));
                break;
            // Any other origin opens nothing, so finish() uncovers the screen below.
            default:
                break;
        }
        finish();
    }

    /** Billing's answer whether the subscription is owned. */
    private final class PurchaseResult implements Function1<Object, Object> {
        @Override
        public Object invoke(Object purchased) {
            // Only Boolean.TRUE counts; false, null or any other object leaves the paywall open.
            if (Boolean.TRUE.equals(purchased)) {
                // Premium is recorded before the next screen opens, so ad slots there read it as
                // premium.
                Splash.consentAccepted = true;
                // The billing answer may come off the main thread, so the screen change is posted
                // to it.
                runOnUiThread(PremiumScreenActivity.this::openNextScreen);
            }
            // Function1 needs a value back; Unit is returned whatever the answer.
            return Unit.INSTANCE;
        }
    }
}
