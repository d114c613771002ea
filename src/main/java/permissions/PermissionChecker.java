package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Tells whether a runtime permission is granted, as {@link ContextCompat#checkSelfPermission}. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** {@code PackageManager.PERMISSION_GRANTED} (0) or {@code PERMISSION_DENIED} (-1). */
    public static int check(Context context, String permission) {
        // Compare the result with PERMISSION_GRANTED. Granted is 0 and denied is -1, so do not
        // treat it as a boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
