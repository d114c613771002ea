package permissions;

import android.content.Context;

/** Permission check under the name the permission screen uses; see {@link PermissionChecker}. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** {@code PackageManager.PERMISSION_GRANTED} (0) or {@code PERMISSION_DENIED} (-1). */
    public static int checkPermission(Context context, String permission) {
        // Same result as PermissionChecker.check; test for equality with PERMISSION_GRANTED, which
        // is 0.
        return PermissionChecker.check(context, permission);
    }
}
