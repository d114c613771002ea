package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Another name for {@link ContextCompat}: its lock and drawable loading. */
public final class ContextResources {
    /** The lock ContextCompat keeps for its typed value. */
    public static final Object lock = new Object();

    /**
     * The class is never instantiated.
     */
    private ContextResources() {
    }

    /** Loads drawables through {@link ContextCompat#getDrawable}. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        /**
         * This gives the same result as ContextCompat.getDrawable for the same context and id, and
         * throws the same way for an id that does not exist.
         */
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
