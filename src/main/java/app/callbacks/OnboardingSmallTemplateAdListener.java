/*
 * Handles results for the onboarding screen's small template native ad. On a failed load, it drops
 * the activity's stored ad and hides the small template, the loading spinner, the loading text and
 * the small container. On an impression, it drops the stored ad and logs an analytics event and a
 * debug line. All views are read from the On_boading activity passed at construction.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.EventLogger;
import com.garrovex.On_boading;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSmallTemplateAdListener extends z8.c_2 {
    public final On_boading activity;

    public OnboardingSmallTemplateAdListener(On_boading activity) {
        this.activity = activity;
    }

    @Override
    public void b(z8.k_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        // The ad is cleared first. That way nativeAd is null even if an unset view below throws
        // UninitializedPropertyAccessException.
        activity.nativeAd = null;
        FrameLayout frameLayout = activity.smaletemplate;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smaletemplate");
            throw null;
        }
        // The views are hidden one at a time. If one is unset, the views already hidden stay
        // hidden when the exception is thrown.
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar = activity.adloadingProgress;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = activity.adloadingText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        FrameLayout frameLayout2 = activity.nativecontainersmall;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativecontainersmall");
            throw null;
        }
        frameLayout2.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // An impression also drops the activity's reference, so nativeAd is null after either
        // callback.
        activity.nativeAd = null;
        EventLogger.logEvent(activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
