/*
 * Handles the result of a multi-permission request made for a ConnectResultActivity. When every
 * permission is granted, it marks "playvideo" as the selected screen and asks the shared AdManager
 * to show an ad. It hands the ad an OpenWebBrowserAction that, when invoked, logs an event and
 * opens the selected screen. When any permission is permanently denied, it sends the user to this
 * app's system details settings page instead. Rationale prompts are not shown; the request simply
 * continues.
 */
package app.callbacks;

import ads.AdManager;
import android.content.Intent;
import android.net.Uri;

import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.ConnectResultActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import functions.AdLoader;
import lambdas.LambdaBase;
import runtime.Unit;

import java.util.List;
import java.util.Objects;

public final class ConnectPermissionsListener implements MultiplePermissionsListener {
    public final ConnectResultActivity activity;

    public static final class OpenWebBrowserAction extends LambdaBase implements AdLoader {
        public final ConnectResultActivity activity;
        public OpenWebBrowserAction(ConnectResultActivity connectResultActivity) {
            super(0);
            this.activity = connectResultActivity;
        }

        @Override
        public Object invoke() {
            EventLogger.logEvent(activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
            activity.openSelectedScreen();
            return Unit.INSTANCE;
        }
    }

    public ConnectPermissionsListener(ConnectResultActivity activity){
        this.activity=activity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        NullChecks.checkNotNull(token);
        // Continuing the token lets Dexter go on with the request without showing a custom
        // explanation first.
        token.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        NullChecks.checkParameterNotNull(report, "report");
        if (report.areAllPermissionsGranted()){
            // Set before showAd so the value is already in place whenever the action calls
            // openSelectedScreen on the same activity.
            activity.selectedScreen = "playvideo";
            AdManager adManager= AdManager.getInstance();
            // With no AdManager instance, neither the ad nor the screen change happens.
            if (adManager!=null)
                adManager.showAd(activity, new OpenWebBrowserAction(activity));
        }

        // This check is independent of the one above. A report where some permission is denied but
        // none permanently matches neither branch, so nothing happens.
        if (report.isAnyPermissionPermanentlyDenied()) {
            ConnectResultActivity connectResultActivity = activity;
            Objects.requireNonNull(connectResultActivity);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", connectResultActivity.getPackageName(), null);
            NullChecks.checkExpressionNotNull(fromParts, "fromParts(\"package\", packageName, null)");
            intent.setData(fromParts);
            // Request code 101 identifies this settings round trip when the activity receives its
            // result.
            connectResultActivity.startActivityForResult(intent, 101);
        }
    }
}
