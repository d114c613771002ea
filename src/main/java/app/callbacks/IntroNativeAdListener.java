/*
 * Handles the same ad events as the other intro listener, but for the side ad slot. A failed load
 * clears the intro screen's ad reference and hides the side template, the loading spinner, the
 * loading text and the side container. An impression clears the reference and logs the on-boarding
 * impression event.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adevents.AdError;
import adevents.AdListener;
import app.billing.EventLogger;

import com.garrovex.IntroActivity;

import runtime.NullChecks;
import android.view.View;

public final class IntroNativeAdListener extends AdListener {
    /**
     * Intro screen the callbacks act on, fixed at construction.
     */
    public final IntroActivity activity;

    public IntroNativeAdListener(IntroActivity introActivity) {
        super();
        this.activity = introActivity;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameterNotNull(adError, "adError");

        Log.d("Ad-123", "Ad load failed");
        // Cleared first, so the reference is null even when a missing view below stops the hiding.
        this.activity.nativeAd = null;
        FrameLayout frameLayout = this.activity.smallSideTemplate;
        if (frameLayout == null) {
            // A null view stops the method here, and views later in the sequence are not hidden.
            NullChecks.throwUninitializedPropertyAccess("smallside_template");
            throw null;
        }
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar_2 = this.activity.adLoadingProgress;
        if (progressBar_2 == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingProgress");
            throw null;
        }
        progressBar_2.setVisibility(View.GONE);
        TextView textView = this.activity.adLoadingText;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        FrameLayout frameLayout2 = this.activity.smallSideContainer;
        if (frameLayout2 == null) {
            NullChecks.throwUninitializedPropertyAccess("nativecontainersmallside");
            throw null;
        }
        frameLayout2.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        // Logs the same event name as the other intro listener, so impressions from both slots are
        // counted under one name.
        this.activity.nativeAd = null;
        EventLogger.log(this.activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
