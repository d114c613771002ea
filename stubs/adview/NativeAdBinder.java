// Stand-in for Google Mobile Ads SDK: the native template binding helper.
package adview;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.nativead.NativeAd;

/** Binds a loaded native ad into a template. */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    /** Applies the style, hands over the ad, shows the template and logs the message under the tag. */
    public static void bindNativeAd(TemplateViewCustomized template, i6.a_2 styles, NativeAd ad, String tag, String message) {
        template.setStyles(styles);
        template.setNativeAd(ad);
        template.setVisibility(View.VISIBLE);
        Log.d(tag, message);
    }
}
