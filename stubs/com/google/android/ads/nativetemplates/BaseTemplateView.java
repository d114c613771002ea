// Stand-in for Google Mobile Ads SDK: the shared body of TemplateView and TemplateViewCustomized: a plain FrameLayout that holds the style and ad it is handed.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad template: holds the style and the ad it is handed. */
public abstract class BaseTemplateView extends FrameLayout {
    private i6.a_2 styles;
    private NativeAd nativeAd;

    public BaseTemplateView(Context context) {
        super(context);
    }

    public BaseTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(i6.a_2 styles) {
        this.styles = styles;
    }

    public i6.a_2 getStyles() {
        return styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only keeps the ad; the real TemplateView also fills its views from it.
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /** Releases the ad. */
    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
    }
}
