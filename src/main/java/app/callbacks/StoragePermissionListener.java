/*
 * Receives Dexter's result for the storage permission request made from the Permission screen. A
 * full grant shows the status view, checks and locks the toggle and marks the screen as granted.
 * On the premium flow it also saves the permission state and moves on to ScreenMirroringActivity.
 * A permanent denial hands off to Permission.handlePermanentDenial and resets the toggle so it can
 * be tapped again.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import prefs.TinyDB;
import app.billing.EventLogger;
import checks.NullChecks;

import java.util.List;

public final class StoragePermissionListener implements MultiplePermissionsListener {

    public final Permission permissionActivity;

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        NullChecks.checkNotNullParameter(report, "report");
        // The grant check and the denial check are independent. A partial refusal that is not
        // permanent changes nothing on screen.
        if (report.areAllPermissionsGranted()) {
            permissionActivity.getClass();
            Toast.makeText(permissionActivity.getApplicationContext(),
                    "Storage permissions are granted!", 0).show();
            permissionActivity.getStatusView().setVisibility(View.VISIBLE);
            permissionActivity.getToggle().setChecked(true);
            // After a grant the toggle no longer responds to taps, so it cannot be switched off
            // from this screen.
            permissionActivity.getToggle().setClickable(false);
            permissionActivity.granted = true;
            // Same writes and navigation as the continue button, type 4 in ClickDispatcher.
            if (permissionActivity.premiumFlow) {
                TinyDB tinyDB = permissionActivity.tinyDB;
                if (tinyDB == null) {
                    NullChecks.throwUninitialized("tinyDB");
                    throw null;
                }
                tinyDB.putBoolean("permission", true);
                TinyDB tinyDB2 = permissionActivity.tinyDB;
                if (tinyDB2 == null) {
                    NullChecks.throwUninitialized("tinyDB");
                    throw null;
                }
                tinyDB2.prefs.edit().putString("activitytoprogress", "mainactivity").apply();
                EventLogger.logEvent(permissionActivity,
                        "Moved_PermissionActivity_to_PremiumActivity", null);
                permissionActivity.startActivity(
                        new Intent(permissionActivity, ScreenMirroringActivity.class));
                permissionActivity.finish();
            }
        }
        // Undoes the grant state on screen: the status view is hidden, and the toggle is unchecked
        // and clickable again.
        if (report.isAnyPermissionPermanentlyDenied()) {
            Permission.handlePermanentDenial(permissionActivity);
            permissionActivity.getStatusView().setVisibility(View.GONE);
            permissionActivity.getToggle().setChecked(false);
            permissionActivity.getToggle().setClickable(true);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
            PermissionToken token) {
        NullChecks.checkNotNullParameter(list, "permissions");
        NullChecks.checkNotNullParameter(token, "token");
        // Continues the request at once, so it goes on without showing any rationale.
        token.continuePermissionRequest();
    }

    public StoragePermissionListener(Permission permissionActivity) {
        this.permissionActivity = permissionActivity;
    }
}
