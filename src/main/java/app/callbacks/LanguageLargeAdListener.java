/*
 * Handles the large native ad on the Language screen. On a failed load it clears the shared static
 * ad and hides the large template, the loading spinner and text, and the large container; on an
 * impression it clears the static ad and logs an analytics event.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdError;
import ads.AdListener;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.Language;
import android.view.View;

public final class LanguageLargeAdListener extends AdListener {


    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        // Language.nativeAd is static, so clearing it affects every listener and screen that reads
        // it.
        Language.nativeAd = null;
        // Views are hidden in a fixed order: template, progress, text, container. The first one
        // found null goes to throwUninitialized, and the views before it stay hidden.
        if (this.activity.largeTemplate != null) {
            this.activity.largeTemplate.setVisibility(View.GONE);
            if (this.activity.adLoadingProgress != null) {
                this.activity.adLoadingProgress.setVisibility(View.GONE);
                if (this.activity.adLoadingText != null) {
                    this.activity.adLoadingText.setVisibility(View.GONE);
                    if (this.activity.nativeContainerLarge != null) {
                        this.activity.nativeContainerLarge.setVisibility(View.GONE);
                    } else {
                        NullChecks.throwUninitialized("nativecontainerlarge");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("adloadingText");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("adloadingProgress");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("largetemplate");
            throw null;
        }
    }

    @Override
    public void onAdImpression() {
        Language.nativeAd = null;
        EventLogger.logEvent(this.activity, "LanguageActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
    public final Language activity;

    public LanguageLargeAdListener(Language language) {
        this.activity = language;
    }
}
