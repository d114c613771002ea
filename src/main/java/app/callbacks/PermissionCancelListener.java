/*
 * Cancel-button handler for the permission dialog: it cancels the dialog and clears the activity's
 * isDialogShowing flag, so the flag no longer reports an open dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.garrovex.Permission;

import checks.NullChecks;

public final class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final Permission permission;

    public PermissionCancelListener(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Permission activity = this.permission;
        NullChecks.checkNotNullParameter(activity, "this$0");
        dialogInterface.cancel();
        activity.isDialogShowing = false;
    }
}
