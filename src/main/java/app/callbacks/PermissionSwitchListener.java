/*
 * Starts a storage access request when the permission switch changes, at most once per Permission
 * screen, guarded by its requestStarted flag. On API levels above 32 it unchecks the switch and
 * requests the media image and video permissions through PermissionHelper.requester. It passes a
 * PermissionGrantedCallback for that request. Older versions request external storage read and
 * write through Dexter, with a result listener and an error handler bound to the same screen.
 */
package app.callbacks;

import android.os.Build;
import android.widget.CompoundButton;

import app.billing.PermissionHelper;
import checks.NullChecks;
import com.garrovex.Permission;
import com.karumi.dexter.Dexter;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Permission permission;
    public PermissionSwitchListener(Permission permission){this.permission=permission;}
    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Permission permission = this.permission;
        NullChecks.checkParameterNotNull(permission, "this$0");
        // The flag is never cleared here, so after the first change every later toggle is ignored
        // unless the Permission screen resets it.
        if (!permission.requestStarted) {
            permission.requestStarted = true;
            // Above 32 means API 33 or later, where the READ_MEDIA_* permissions replace the
            // storage pair used below.
            if (Build.VERSION.SDK_INT > 32) {
                permission.getPermissionSwitch().setChecked(false);
                String[] mediaPermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                PermissionHelper.requester.requestPermissions(permission, mediaPermissions, new PermissionGrantedCallback(permission));
            } else {
                // onSameThread makes Dexter deliver its callbacks on the thread that calls check.
                Dexter.withActivity(permission).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(permission)).withErrorListener(new PermissionErrorHandler(permission)).onSameThread().check();
            }
        }
    }
}
