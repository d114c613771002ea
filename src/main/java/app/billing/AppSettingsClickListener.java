/*
 * Dialog button handler that closes the dialog and opens the system app-details settings screen
 * for this app, using a "package" URI built from the package name. It needs
 * PermissionHelper.context1 to be set, because that context supplies both the package name and
 * startActivity.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsClickListener implements android.content.DialogInterface.OnClickListener {
    public static final AppSettingsClickListener instance;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", PermissionHelper.context1.getPackageName(), null);
        intent.setData(fromParts);
        PermissionHelper.context1.startActivity(intent);
    }

    static {
        AppSettingsClickListener listener;
        listener = new AppSettingsClickListener();

        instance = listener;
    }

}
