/*
 * Handles the splash screen's native ad. A failed load clears the static Splash.nativeAd and hides
 * the template, loading indicator, loading text and container. An impression clears the same field
 * and logs an analytics event.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdError;
import ads.AdListener;
import app.billing.EventLogger;
import com.garrovex.Splash;

import runtime.NullChecks;
import android.view.View;

public final class SplashNativeAdListener extends AdListener {

    final public Splash splash;

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameterNotNull(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        // Splash.nativeAd is static, so clearing it affects every Splash instance. It happens
        // before the view checks, so it stays cleared even if a null view ends the method with an
        // exception.
        Splash.nativeAd = null;
        FrameLayout frameLayout = splash.templateView;
        if (frameLayout == null) {
            NullChecks.throwUninitialized("myTemplate");
            throw null;
        }
        // The hidden view also gives up its layout space.
        frameLayout.setVisibility(View.GONE);
        // Each view is hidden in turn. A null one stops the method with an exception, which leaves
        // earlier views hidden and later ones unchanged.
        ProgressBar progressBar = splash.adLoadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitialized("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = splash.adLoadingText;
        if (textView == null) {
            NullChecks.throwUninitialized("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        if (splash.nativeContainer != null) {
            splash.nativeContainer.setVisibility(View.GONE);
        } else {
            NullChecks.throwUninitialized("nativeContainer");
            throw null;
        }
    }

    @Override
    public void onAdImpression() {
        // The log line and the event both run after Splash.nativeAd is already null.
        Splash.nativeAd = null;
        Log.d("Ad-123", "Ad impression counted");
        EventLogger.logEvent(splash, "SplashActivity_NativeAd_onAdImpression", null);
    }

    public SplashNativeAdListener(Splash splash) {
        this.splash = splash;
    }
}
