/*
 * Follows the same pattern for the small side native ad on the Language screen. A failed load
 * clears the static Language.nativeAd and hides the side template, the loading progress and text,
 * and the side container; an impression clears the static ad and logs the Language screen's
 * impression event.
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

public final class LanguageSideAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        Language.nativeAd = null;
        // Each view is checked only after the one before it was hidden, so a null view stops the
        // chain at that point, with throwUninitialized naming the missing field.
        if (this.activity.smallSideTemplate != null) {
            this.activity.smallSideTemplate.setVisibility(View.GONE);
            if (this.activity.adLoadingProgress != null) {
                this.activity.adLoadingProgress.setVisibility(View.GONE);
                if (this.activity.adLoadingText != null) {
                    this.activity.adLoadingText.setVisibility(View.GONE);
                    if (this.activity.nativeContainerSmallSide != null) {
                        this.activity.nativeContainerSmallSide.setVisibility(View.GONE);
                    } else {
                        NullChecks.throwUninitialized("nativecontainersmallside");
                        throw  null;
                    }
                } else {
                    NullChecks.throwUninitialized("adloadingText");
                    throw  null;
                }
            } else {
                NullChecks.throwUninitialized("adloadingProgress");
                throw  null;
            }
        } else {
            NullChecks.throwUninitialized("smallside_template");
            throw  null;
        }
    }

    @Override
    public void onAdImpression() {
        // The ad reference is dropped on impression as well as on failure, so after either
        // callback the static holds no ad.
        Language.nativeAd = null;
        EventLogger.logEvent(this.activity, "LanguageActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
    public final Language activity;

    public LanguageSideAdListener(Language language) {
        this.activity = language;
    }
}
