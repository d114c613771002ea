// Stand-in for Google Mobile Ads SDK: the app's customised copy of TemplateView: a plain FrameLayout that holds the style and ad it is handed.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/** A native ad template: holds the style and the ad it is handed. */
public class TemplateViewCustomized extends BaseTemplateView {
    /** The call-to-action colour (for example "#3680df"), or null for the default. */
    public static String F;
    /** The call-to-action colour under its readable name. */
    public static String ctaColor;

    public TemplateViewCustomized(Context context) {
        super(context);
    }

    public TemplateViewCustomized(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateViewCustomized(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
