package android.support.v4.media;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shared helpers that the shrinker outlined from repeated app code: starting a StringBuilder and
 * setting a drawable on an image view.
 */
public final class b_2 {
    private b_2() {
    }

    /** Sets the drawable resource on the view and returns the view, for chained calls. */
    public static ImageView f(Context context, int drawableRes, ImageView view) {
        // An unknown resource id throws Resources.NotFoundException before the view is changed.
        view.setImageDrawable(context.getResources().getDrawable(drawableRes));
        // Returning the view lets a caller set the image and go on using the view in one
        // expression.
        return view;
    }

    /** A new StringBuilder starting with the text. */
    public static StringBuilder g(String text) {
        return new StringBuilder(text);
    }

    /** Sets the drawable resource on the view. */
    public static void h(Context context, int drawableRes, ImageView view) {
        // Same as f, without the return value.
        view.setImageDrawable(context.getResources().getDrawable(drawableRes));
    }
}
