/*
 * Handles results for the onboarding screen's small side native ad. On a failed load, it drops the
 * activity's stored ad and hides the side template, the loading spinner, the loading text and the
 * side container. On an impression, it drops the stored ad and logs an analytics event and a debug
 * line. All views come from the On_boading activity passed at construction.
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

public final class OnboardingSmallSideAdListener extends z8.c_2 {
    public final On_boading activity;

    public OnboardingSmallSideAdListener(On_boading activity) {
        this.activity = activity;
    }

    @Override
    public void b(z8.k_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        // nativeAd is cleared before any view is checked. It is therefore already null if a view
        // below is unset and UninitializedPropertyAccessException is thrown.
        activity.nativeAd = null;
        FrameLayout frameLayout = activity.smallside_template;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smallside_template");
            throw null;
        }
        // The four views are hidden in a fixed order. If a later view is unset, the earlier ones
        // stay hidden when the exception is thrown.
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
        FrameLayout frameLayout2 = activity.nativecontainersmallside;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativecontainersmallside");
            throw null;
        }
        frameLayout2.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // The reference is dropped on impression too, so after either callback nativeAd is null.
        activity.nativeAd = null;
        EventLogger.logEvent(activity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
