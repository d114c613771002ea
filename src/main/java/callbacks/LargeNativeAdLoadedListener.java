package callbacks;

import android.view.View;

import com.garrovex.Language;

import nativeads.NativeAd;

/**
 * Shows a native ad loaded for the language screen's large layout: the ad is cached in
 * {@code Language.nativeAd}, the loading text is hidden and the large template shows the ad.
 */
public final class LargeNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final Language language;

    /** {@code type} is the language-screen branch of the merged listener (always 1). */
    public LargeNativeAdLoadedListener(Language language, int type) {
        this.language = language;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Language.nativeAd = ad;
        if (language.adLoadingText != null) {
            language.adLoadingText.setVisibility(View.GONE);
        }
        if (language.nativeContainerLarge != null) {
            language.nativeContainerLarge.setVisibility(View.VISIBLE);
        }
        if (language.largeTemplate != null) {
            language.largeTemplate.setNativeAd(ad);
            language.largeTemplate.setVisibility(View.VISIBLE);
        }
    }
}
