package app.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for runtime permissions (through Dexter) and reports back to a {@link PermissionCallback}.
 * When a permission is permanently denied it offers the app's system settings page instead
 * (through {@link AppSettingsClickListener}, which reads {@link #context1}).
 */
public final class PermissionHelper {

    /** The shared helper. */
    public static final PermissionHelper instance = new PermissionHelper();

    /** The shared helper, under the name most callers use. */
    public static final PermissionHelper requester = instance;

    /** The activity of the latest request; the settings dialog opens the settings page from it. */
    public static Context context1;

    /**
     * What to do after a request. Each caller overrides the one step it needs: {@link #onGranted}
     * and {@link #startPlayback} run when every permission is granted, {@link #onResult} runs
     * after every request.
     */
    public interface PermissionCallback {

        default void onGranted() {
        }

        default void startPlayback() {
        }

        default void onResult() {
        }
    }

    private PermissionHelper() {
    }

    /** Requests {@code permissions} from {@code activity} and reports to {@code callback}. */
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // Kept statically for the settings button, and it holds this activity until the next
        // request replaces it.
        context1 = activity;
        Dexter.withActivity(activity).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // onGranted runs before startPlayback. onResult runs last on every outcome,
                // granted or not.
                if (report.areAllPermissionsGranted()) {
                    callback.onGranted();
                    callback.startPlayback();
                } else if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog(activity);
                }
                callback.onResult();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                // No rationale is shown, and the request goes straight on to the system prompt.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /** Same as {@link #requestPermissions}. */
    public void request(Activity activity, String[] permissions, PermissionCallback callback) {
        requestPermissions(activity, permissions, callback);
    }

    /** Requests {@code permissions} and runs {@code onGranted} when all are granted. */
    public void request(Activity activity, String[] permissions, Function0<Unit> onGranted) {
        // Only onGranted is overridden, so this caller hears nothing on denial.
        requestPermissions(activity, permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                onGranted.invoke();
            }
        });
    }

    private static void showSettingsDialog(Activity activity) {
        // Showing a dialog on a finishing activity can fail, so none is shown.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Permissions required")
                .setMessage("Some permissions were denied. You can grant them in the app settings.")
                .setPositiveButton("Go to settings", AppSettingsClickListener.instance)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
