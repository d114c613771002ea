/*
 * Runs when a native ad has loaded and switches the main screen from its loading state to the ad.
 * The ad container, template and card are shown, and the loading view and index illustration are
 * hidden. The ad is stored on the activity and bound to the template with a styles object. Last,
 * the activity's isAdLoading flag is cleared.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.garrovex.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * The five fields are views and the activity captured when the request was built; all must be
     * non-null when the ad arrives.
     */
    public final RelativeLayout rlAds;
    public final TemplateView template1;
    public final RelativeLayout rlLoading;
    public final CardView cardView;
    public final MainActivity mainActivity;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        RelativeLayout relativeLayout = this.rlAds;
        TemplateView templateView = this.template1;
        RelativeLayout relativeLayout2 = this.rlLoading;
        // Held as a FrameLayout because CardView extends it; only setVisibility is needed.
        FrameLayout frameLayout = this.cardView;
        MainActivity mainActivity = this.mainActivity;
        boolean isNavigating = MainActivity.isNavigating;
        Intrinsics.checkNotNullParameter(relativeLayout, "$rlAds");
        Intrinsics.checkNotNullParameter(templateView, "$template1");
        Intrinsics.checkNotNullParameter(relativeLayout2, "$rlLoading");
        Intrinsics.checkNotNullParameter(frameLayout, "$card");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(ad, "ad");
        relativeLayout.setVisibility(View.VISIBLE);
        templateView.setVisibility(View.VISIBLE);
        relativeLayout2.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        ImageView imageView = mainActivity.indexIllustration;
        // This throws if indexIllustration was never set, but only after the four visibility
        // changes above are already applied.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            throw null;
        }
        imageView.setVisibility(View.GONE);
        i6.a_2 styles = new i6.a_2.a_3().a;
        // The cast requires the loaded ad to be an n9.b_2, or a ClassCastException is thrown
        // before the template is bound.
        mainActivity.nativeAd = (n9.b_2) ad;
        templateView.setStyles(styles);
        templateView.setNativeAd(ad);
        // Cleared only after binding succeeds; if any step above throws, isAdLoading keeps its old
        // value.
        mainActivity.isAdLoading = false;
        Log.d("Ad-123", "Ad loaded and ready to show111");
    }

    public NativeAdLoadedListener(RelativeLayout relativeLayout, TemplateView templateView, RelativeLayout relativeLayout2,
                                  CardView cardView, MainActivity mainActivity) {
        this.rlAds = relativeLayout;
        this.template1 = templateView;
        this.rlLoading = relativeLayout2;
        this.cardView = cardView;
        this.mainActivity = mainActivity;
    }
}
