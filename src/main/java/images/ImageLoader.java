package images;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads drawables into image views through Glide. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Shows drawable {@code resId} in {@code view}. */
    public static void setImage(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
}
