/*
 * Handles the result of a multi-permission request for one Permission activity. A rationale prompt
 * is skipped by continuing the request at once. When every permission is granted it shows a toast,
 * reveals the location switch and locks it on, and, if the activity asked to navigate on grant,
 * stores progress flags in TinyDB and moves on to ScreenMirroringActivity. A permanent denial
 * opens app settings and resets the switch.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import app.billing.EventLogger;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import prefs.TinyDB;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PermissionsResultListener implements MultiplePermissionsListener {
    public final Permission permission;

    public PermissionsResultListener(Permission permission) {
        this.permission = permission;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(token, "token");
        // Continuing immediately, with no explanation shown, lets the request go straight on to
        // the permission prompt.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        if (report.areAllPermissionsGranted()) {
            Permission activity = this.permission;
            Objects.requireNonNull(activity);
            Toast.makeText(this.permission.getApplicationContext(), "Location permissions are granted!", 0).show();
            this.permission.getLocationContainer().setVisibility(View.VISIBLE);
            this.permission.getLocationSwitch().setChecked(true);
            this.permission.getLocationSwitch().setClickable(false);
            Permission grantedActivity = this.permission;
            grantedActivity.locationGranted = true;
            // The switch was set checked just above, so in practice this condition depends only on
            // navigateOnGrant.
            if (grantedActivity.navigateOnGrant && grantedActivity.getLocationSwitch().isChecked()) {
                TinyDB tinyDB = this.permission.tinyDB;
                if (tinyDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // Both values are stored before the activity switch; an unset tinyDB throws
                // UninitializedPropertyAccessException and leaves the user on this screen.
                tinyDB.putBoolean("permission", true);
                TinyDB tinyDB2 = this.permission.tinyDB;
                if (tinyDB2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                tinyDB2.putString("activitytoprogress", "mainactivity");
                EventLogger.logEvent(this.permission, "Moved_PermissionActivity_to_PremiumActivity", null);
                this.permission.startActivity(new Intent(this.permission, ScreenMirroringActivity.class));
                // Finishing takes Permission off the back stack, so Back from the next screen does
                // not return here.
                this.permission.finish();
            }
        }
        // Checked apart from the grant branch; leaving the switch clickable lets the user try
        // again after coming back from settings.
        if (report.isAnyPermissionPermanentlyDenied()) {
            Permission.openAppSettings(this.permission);
            this.permission.getLocationSwitch().setChecked(false);
            this.permission.getLocationSwitch().setClickable(true);
        }
    }
}
