/*
 * Handles native ad events for the intro screen. A failed load clears the screen's ad reference
 * and hides the small template, the loading spinner, the loading text and the small container. An
 * impression clears the reference and logs an analytics event.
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

public final class IntroAdLoadListener extends AdListener {
    /**
     * Screen whose fields both callbacks read and change; it is fixed at construction.
     */
    public final IntroActivity activity;

    public IntroAdLoadListener(IntroActivity introActivity) {
        super();
        this.activity = introActivity;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameterNotNull(adError, "adError");
        String str = "Ad-123";
        Log.d(str, "Ad load failed");
        // The ad reference is cleared before any view is touched, so it is null even if a view
        // check below throws.
        this.activity.nativeAd = null;
        FrameLayout frameLayout2 = this.activity.smallTemplate;
        if (frameLayout2 == null) {
            // Views are hidden one by one in this order; a missing view throws here, and the views
            // after it stay visible.
            NullChecks.throwUninitializedPropertyAccess("smaletemplate");
            throw null;
        }
        frameLayout2.setVisibility(View.GONE);
        ProgressBar progressBar2 = this.activity.adLoadingProgress;
        if (progressBar2 == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingProgress");
            throw null;
        }
        progressBar2.setVisibility(View.GONE);
        TextView textView = this.activity.adLoadingText;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        FrameLayout frameLayout3 = this.activity.smallContainer;
        if (frameLayout3 == null) {
            NullChecks.throwUninitializedPropertyAccess("nativecontainersmall");
            throw null;
        }
        frameLayout3.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        // Once an impression is counted, the screen no longer keeps the ad reference.
        this.activity.nativeAd = null;
        EventLogger.log(this.activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
