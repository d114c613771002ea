// Stand-in for Google Mobile Ads SDK: TemplateView of the native templates sample library: a plain FrameLayout that holds the style and ad it is handed.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/** A native ad template: holds the style and the ad it is handed. */
public class TemplateView extends BaseTemplateView {
    /** The call-to-action colour (for example "#3680df"), or null for the default. */
    public static String E;
    /** The call-to-action colour under its readable name. */
    public static String ctaColor;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
