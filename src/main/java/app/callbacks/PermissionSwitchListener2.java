/*
 * On any change of the switch, requests Wi-Fi state and coarse and fine location permissions
 * through Dexter, sending results to PermissionsResultListener and errors to CallbackAdapter2,
 * both bound to the same Permission screen.
 */
package app.callbacks;

import android.widget.CompoundButton;

import com.garrovex.Permission;
import com.karumi.dexter.Dexter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
  public final Permission activity;

  public PermissionSwitchListener2(Permission permission) {
    this.activity = permission;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    Permission permission = this.activity;
    Intrinsics.checkNotNullParameter(permission, "this$0");
    // Asks for the permissions only once.
    if(!permission.permissionRequested) {
        // The flag is set before the request starts, so later changes, including switching off,
        // never start another; isChecked is not read.
        permission.permissionRequested = true;
        // onSameThread makes Dexter deliver the listener callbacks on the thread that called
        // check.
        Dexter.withActivity(permission).withPermissions("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").withListener(new PermissionsResultListener(permission)).withErrorListener(new CallbackAdapter2(permission, 0)).onSameThread().check();
    }
  }
}
