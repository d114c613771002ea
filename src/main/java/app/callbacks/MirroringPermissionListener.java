/*
 * Handles the results of a multi-permission request for the screen mirroring screen. When a
 * rationale is requested, the request simply continues without showing one. Once results arrive,
 * if any permission is permanently denied, it opens this app's page in system settings.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import checks.NullChecks;
import com.garrovex.ScreenMirroringActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

public final class MirroringPermissionListener implements MultiplePermissionsListener {
    public final ScreenMirroringActivity activity;

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // continuePermissionRequest lets the request carry on; a null token stops the flow with an
        // exception first.
        NullChecks.checkNotNull(permissionToken);
        permissionToken.continuePermissionRequest();
    }

    public MirroringPermissionListener(ScreenMirroringActivity screenMirroringActivity) {
        this.activity = screenMirroringActivity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        NullChecks.checkNotNullParameter(multiplePermissionsReport, "report");
        multiplePermissionsReport.areAllPermissionsGranted();
        // Only a permanent denial opens settings; plain denials and full grants leave the screen
        // as it is.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            ScreenMirroringActivity screenMirroringActivity = this.activity;
            Objects.requireNonNull(screenMirroringActivity);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package scheme with this app's package name points the settings intent at this
            // app's details page.
            Uri fromParts = Uri.fromParts("package", screenMirroringActivity.getPackageName(), null);
            NullChecks.checkNotNullExpression(fromParts, "fromParts(\"package\", packageName, null)");
            intent.setData(fromParts);
            // When the settings screen returns, the activity receives 101 as the request code.
            screenMirroringActivity.startActivityForResult(intent, 101);
        }
    }
}
