/*
 * Listens for native ad events on the intro screen. On a load failure it drops the stored ad and
 * hides the large template, the loading spinner and text, and the large container, so no empty ad
 * slot stays on screen. On an impression it also clears the stored ad and logs an analytics event.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import admob.AdListener;
import admob.LoadAdError;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.IntroActivity;

public final class IntroAdListener extends AdListener {
    public final IntroActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        NullChecks.checkNotNullParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        IntroActivity introActivity = this.activity;
        // The ad reference is cleared first, so the screen holds no failed ad even if a view field
        // below is unset and the method throws.
        introActivity.nativeAd = null;
        FrameLayout frameLayout = introActivity.largeTemplate;
        if (frameLayout == null) {
            NullChecks.throwUninitialized("largetemplate");
            throw null;
        }
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar = this.activity.adLoadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitialized("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = this.activity.adLoadingText;
        if (textView == null) {
            NullChecks.throwUninitialized("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        // The container is hidden last, after its template and the loading views.
        if (this.activity.largeContainer != null) {
            this.activity.largeContainer.setVisibility(View.GONE);
        } else {
            NullChecks.throwUninitialized("nativecontainerlarge");
            throw null;
        }
    }

    @Override
    public void onAdImpression() {
        IntroActivity introActivity = this.activity;
        // After an impression the activity's ad field reads null, so later code on that screen
        // sees no ad.
        introActivity.nativeAd = null;
        EventLogger.logEvent(introActivity, "OnBoardingActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    public IntroAdListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }
}
