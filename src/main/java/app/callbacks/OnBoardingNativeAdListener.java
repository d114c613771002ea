/*
 * Handles the on-boarding screen's native ad. A failed load clears the stored ad and hides the
 * template, loading indicator, loading text and large container. An impression clears the stored
 * ad and logs an analytics event. Both write straight into the On_boading instance given at
 * construction.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdError;
import ads.AdListener;
import app.billing.EventLogger;
import com.garrovex.On_boading;

import runtime.NullChecks;
import android.view.View;

public final class OnBoardingNativeAdListener extends AdListener {

    public final On_boading onBoarding;

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameterNotNull(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        On_boading onBoardingActivity = onBoarding;
        // nativeAd is cleared before any view is checked, so it stays null even when a missing
        // view below ends the method with an exception. Views hidden before that point stay
        // hidden, and later ones are left unchanged.
        onBoardingActivity.nativeAd = null;
        FrameLayout frameLayout = onBoardingActivity.largetemplate;
        if (frameLayout == null) {
            NullChecks.throwUninitialized("largetemplate");
            throw null;
        }
        // The hidden area also gives up its layout space.
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar = onBoarding.adloadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitialized("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = onBoarding.adloadingText;
        if (textView == null) {
            NullChecks.throwUninitialized("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        if (onBoarding.nativecontainerlarge != null) {
            onBoarding.nativecontainerlarge.setVisibility(View.GONE);
        } else {
            NullChecks.throwUninitialized("nativecontainerlarge");
            throw null;
        }
    }

    @Override
    public void onAdImpression() {
        On_boading onBoardingActivity = onBoarding;
        // The stored ad reference is dropped as soon as the impression arrives, and then the event
        // is logged with the activity as context.
        onBoardingActivity.nativeAd = null;
        EventLogger.logEvent(onBoardingActivity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    public OnBoardingNativeAdListener(On_boading onBoarding) {
        this.onBoarding = onBoarding;
    }
}
