package com.garrovex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.function.Consumer;
import java.util.function.Supplier;

import config.AdConfig;
import nativeads.NativeAd;

/** The native ad under a screen (Tutorialssss, Tab_Activity_videos), shown or loaded on resume. */
final class NativeAdSlot {
    private NativeAdSlot() {
    }

    /**
     * Hides the slot, shows the cached ad, or loads one: a loaded ad is handed to {@code onLoaded}
     * (which caches it) and shown; the ad listener is made only when an ad is loaded.
     */
    static void resume(Activity activity, ViewGroup nativeContainer, ProgressBar adloadingProgress,
                       TextView adloadingText, TemplateView myTemplate, NativeAd cached,
                       Consumer<NativeAd> onLoaded, Supplier<Object> adListener) {
        AdConfig config = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings settings = config != null ? config.getNativeAdSettings() : null;
        // The ad shows only when remote config turns it on and the user is not premium.
        if (settings == null || !settings.getValue() || Splash.consentAccepted) {
            nativeContainer.setVisibility(View.GONE);
            return;
        }
        nativeContainer.setVisibility(View.VISIBLE);
        // A cached ad is shown as it is, so a resume with a cached ad sends no new request.
        if (cached != null) {
            show(adloadingProgress, adloadingText, myTemplate, cached);
            return;
        }
        // Loading state: progress and text show, and the template stays hidden until an ad
        // arrives.
        adloadingProgress.setVisibility(View.VISIBLE);
        adloadingText.setVisibility(View.VISIBLE);
        myTemplate.setVisibility(View.GONE);
        // The ad unit comes from the key of the remote native-ad settings.
        AdLoader loader = new AdLoader.Builder(activity, settings.getKey())
                .forNativeAd(new NativeAd.NativeAdLoadCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Caching before showing lets the next resume show this ad instead of
                        // loading another.
                        onLoaded.accept(ad);
                        show(adloadingProgress, adloadingText, myTemplate, ad);
                    }
                })
                .withAdListener(adListener.get())
                .withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(2).build())
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Swaps the loading state for the ad: progress and text are hidden, then the template is bound
     * and shown.
     */
    private static void show(ProgressBar adloadingProgress, TextView adloadingText,
                             TemplateView myTemplate, NativeAd ad) {
        adloadingProgress.setVisibility(View.GONE);
        adloadingText.setVisibility(View.GONE);
        myTemplate.setNativeAd(ad);
        myTemplate.setVisibility(View.VISIBLE);
    }
}
