/*
 * Receives the result of the splash screen's interstitial load. j handles an error by clearing
 * Splash.interstitialAd, cancelling everything pending on splash.handler and calling navigateNext.
 * m stores the loaded ad. When useNativeAd is on, m also cancels pending handler work, shows a
 * non-cancelable loading dialog and schedules a MultiTaskRunnable step.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import app.billing.EventLogger;
import app.handlers.MultiTaskRunnable;
import com.garrovex.Splash;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SplashInterstitialCallback extends j9.b_2 {
    public final Splash splash;

    @Override
    public void j(z8.k_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // adError.b is logged under the splash's consentFormTag. The handler must exist; if it is
        // null, the "handler" exception is thrown before any navigation.
        Log.e(splash.consentFormTag, adError.b);
        Splash.interstitialAd = null;
        Handler handler = splash.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            splash.navigateNext();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    @Override
    public void m(Object interstitialAd) {
        j9.a_2 interstitialAd2 = (j9.a_2) interstitialAd;
        Intrinsics.checkNotNullParameter(interstitialAd2, "interstitialAd");
        Log.e(splash.consentFormTag, "Ad loaded.");
        EventLogger.logEvent(splash, "Splash_Inter_onAdLoaded", null);
        Splash.interstitialAd = interstitialAd2;
        // When useNativeAd is false, the ad is only stored and any pending handler work keeps
        // running.
        if (splash.useNativeAd) {
            Handler handler = splash.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                Splash splash = this.splash;
                Dialog dialog = splash.dialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                // Throws NullPointerException when the dialog or its window is null, before the
                // loading layout is applied.
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                if (splash.dialog != null) {
                    splash.dialog.setContentView(R.layout.ad_loading_dialog);
                }
                if (splash.dialog != null) {
                    splash.dialog.setCancelable(false);
                }
                if (splash.dialog != null) {
                    splash.dialog.show();
                }
                // MultiTaskRunnable kind 2 runs 1500 ms later on the main looper, with the loading
                // dialog already visible.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(splash, 2), 1500L);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        }
    }

    public SplashInterstitialCallback(Splash splash) {
        super();
        this.splash = splash;
    }
}
