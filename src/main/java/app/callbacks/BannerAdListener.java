/*
 * Reacts to the outcome of a MainActivity ad load. On failure it falls back to the banner
 * container and the illustration and hides the card, template and ad container. On the impression
 * callback it drops the stored nativeAd. Both paths clear activity.isAdLoading.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.garrovex.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends z8.c_2 {
    public final MainActivity activity;
    public final RelativeLayout bannerContainer;
    public final CardView cardView;
    public final TemplateView templateView;
    public final RelativeLayout adContainer;

    @Override
    public void b(z8.k_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        activity.isAdLoading = false;
        bannerContainer.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.GONE);
        templateView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        if (activity.indexIllustration != null) {
            activity.indexIllustration.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            throw null;
        }
    }

    @Override
    public void c() {
        activity.nativeAd = null;
        activity.isAdLoading = false;
        Log.d("Ad-123", "Ad impression counted");
    }

    public BannerAdListener(MainActivity activity, RelativeLayout relativeLayout, CardView cardView, TemplateView templateView, RelativeLayout relativeLayout2) {
        super();
        this.activity = activity;
        this.bannerContainer = relativeLayout;
        this.cardView = cardView;
        this.templateView = templateView;
        this.adContainer = relativeLayout2;
    }
}
