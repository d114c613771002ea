// Stand-in for Google Mobile Ads SDK: the native template binding helper.
package adhelpers;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/** Binds a loaded native ad into a template. */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    /** Applies the style, hands over the ad, shows the template and logs the message under the tag. */
    public static void bind(TemplateView template, i6.a_2 styles, NativeAd ad, String tag, String message) {
        template.setStyles(styles);
        template.setNativeAd(ad);
        template.setVisibility(View.VISIBLE);
        Log.d(tag, message);
    }
}
