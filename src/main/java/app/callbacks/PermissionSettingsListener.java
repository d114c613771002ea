/*
 * Settings-button handler for the permission dialog: it cancels the dialog, opens this app's
 * system details screen, where permissions can be granted by hand, and clears isDialogShowing.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garrovex.Permission;

import checks.NullChecks;

public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    public final Permission permission;

    public PermissionSettingsListener(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Permission activity = this.permission;
        NullChecks.checkNotNullParameter(activity, "this$0");
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Request code 101 is what the activity's onActivityResult receives when the user returns
        // from settings.
        activity.startActivityForResult(intent, 101);
        activity.isDialogShowing = false;
    }
}
