// Stand-in for Google Mobile Ads native-template code that the shrinker outlined here: hides the
// "ad loading" text and starts a default template style (NativeTemplateStyle.Builder).
package androidx.appcompat.widget;

import android.widget.TextView;

import styles.NativeAdStyles;

/**
 * A default native-template style, under each name the callers read it by: {@link #styles},
 * {@link #a} and {@link #style} (one per stand-in style class).
 */
public final class d_2 {
    public final adstyles.NativeAdStyles styles = new adstyles.NativeAdStyles();
    public final NativeAdStyles a = new NativeAdStyles();
    public final templates.NativeAdStyles style = new templates.NativeAdStyles();

    private d_2() {
    }

    /** Sets the text view's visibility, then returns a default style. */
    public static d_2 e(TextView loadingText, int visibility) {
        loadingText.setVisibility(visibility);
        return new d_2();
    }
}
