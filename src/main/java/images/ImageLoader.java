package images;

import android.content.Context;
import android.widget.ImageView;

/** Sets drawables on image views. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Shows drawable {@code resId} in {@code view} at once. The rating dialog resets its stars
     * with this and then sets the chosen ones yellow, so a later, asynchronous load would turn
     * them grey again.
     */
    public static void setImage(Context context, int resId, ImageView view) {
        // The drawable is decoded on the calling thread, which must be the main thread.
        view.setImageResource(resId);
    }
}
