/*
 * Interstitial ad callbacks for the splash screen. h, l and n only log, while i and k reset
 * ScreenMirroringController.initialized and then call navigateNext. The Splash instance given at
 * construction serves as context and supplies the log tag.
 */
package app.callbacks;

import android.util.Log;

import ads.AdShowError;
import app.billing.EventLogger;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;

import nativead.NativeAd;

public final class SplashInterstitialAdListener extends androidx.compose.ui.platform.s_2 {

    public final Splash splash;

    @Override
    public void h() {
        EventLogger.logEvent(splash, "SplashActivity_InterstitialAd_onAdClicked", null);
    }

    @Override
    public void l() {
        EventLogger.logEvent(splash, "SplashActivity_InterstitialAd_onAdImpression", null);
    }

    @Override
    public void i() {
        EventLogger.logEvent(splash, "Splash_Inter_onAdDismissedFullScreenContent", null);
        // initialized is reset before navigateNext, so the next step already sees false.
        ScreenMirroringController.initialized = false;
        Splash multiAdClickListener = splash;
        NativeAd nativeAd = Splash.nativeAd;
        multiAdClickListener.navigateNext();
        Log.e(splash.consentFormTag, "Ad was dismissed.");
    }

    @Override
    public void k(AdShowError adError) {
        ScreenMirroringController.initialized = false;
        // Unlike i, this path also sets the static Splash.interstitialAd to null before moving on.
        Splash.interstitialAd = null;
        splash.navigateNext();
        Log.e(splash.consentFormTag, "Ad was Failed To Show.");
    }

    @Override
    public void n() {
        Log.e(splash.consentFormTag, "Ad showed fullscreen content.");
    }

    public SplashInterstitialAdListener(Splash splash) {
        this.splash = splash;
    }
}
