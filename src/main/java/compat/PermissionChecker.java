package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Another name for {@link ContextCompat}: its lock and drawable loading. */
public final class PermissionChecker {
    /** The lock ContextCompat keeps for its typed value. */
    public static final Object LOCK = new Object();

    /**
     * The class is never instantiated.
     */
    private PermissionChecker() {
    }

    /** Loads drawables through {@link ContextCompat#getDrawable}. */
    public static final class Drawables {
        private Drawables() {
        }

        /**
         * This gives the same result as ContextCompat.getDrawable for the same context and id, and
         * throws the same way for an id that does not exist.
         */
        public static Drawable loadDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
