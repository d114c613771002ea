package callbacks;

import android.view.View;

import com.garrovex.Language;
import com.google.android.ads.nativetemplates.TemplateView;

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
        show(language, ad, language.nativeContainerLarge, language.largeTemplate);
    }

    /** Caches the ad, hides the loading text and shows the container and the template with the ad. */
    static void show(Language language, NativeAd ad, View container, TemplateView template) {
        // This is a static field, so the latest ad from either layout replaces the previous one
        // for every Language screen.
        Language.nativeAd = ad;
        // Any of these views may be null when the layout lacks it, and a missing view is skipped.
        if (language.adLoadingText != null) {
            language.adLoadingText.setVisibility(View.GONE);
        }
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (template != null) {
            // The ad is set before the template turns visible, so the template never shows empty.
            template.setNativeAd(ad);
            template.setVisibility(View.VISIBLE);
        }
    }
}
