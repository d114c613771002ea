package callbacks;

import com.garrovex.Language;

import nativeads.NativeAd;

/**
 * Shows a native ad loaded for the language screen's small layout: the ad is cached in
 * {@code Language.nativeAd}, the loading text is hidden and the small template shows the ad.
 */
public final class SmallNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final Language language;

    /** {@code type} is the language-screen branch of the merged listener (always 1). */
    public SmallNativeAdLoadedListener(Language language, int type) {
        this.language = language;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The same steps as the large layout, with the small container and template.
        // Language.nativeAd ends up holding whichever ad arrived last.
        LargeNativeAdLoadedListener.show(language, ad, language.nativeContainerSmall, language.smallTemplate);
    }
}
