/*
 * Runs when storage permission is granted on the Permission screen. It records the grant, shows a
 * toast and the tick, and locks the switch on. When the screen's moveToNext flag is set, it also
 * saves two preferences, logs an event and replaces the screen with ScreenMirroringActivity.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import app.billing.EventLogger;
import app.billing.PermissionHelper;
import checks.NullChecks;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import prefs.TinyDB;

import java.util.Objects;
import android.view.View;

public final class PermissionGrantedCallback implements PermissionHelper.PermissionCallback {


    @Override
    public void onGranted() {
        // Objects.requireNonNull throws a NullPointerException here if no Permission was supplied,
        // before any view is touched.
        Objects.requireNonNull(this.permission);

        this.permission.storagePermissionGranted = true;
        Toast.makeText(this.permission.getApplicationContext(), "Storage permissions are granted!", Toast.LENGTH_SHORT).show();
        this.permission.getGrantedTick().setVisibility(View.VISIBLE);
        this.permission.getStorageSwitch().setChecked(true);
        // The switch stays checked but stops responding to taps, so a granted permission cannot be
        // switched off from it.
        this.permission.getStorageSwitch().setClickable(false);

        this.permission.storagePermissionGranted = true;
        if (permission.moveToNext) {
            TinyDB tinyDB = this.permission.tinyDB;
            if (tinyDB != null) {
                tinyDB.putBoolean("permission", true);
                tinyDB = this.permission.tinyDB;
                if (tinyDB != null) {
                    // apply writes the progress key in the background, so the preference may be
                    // saved after the new activity starts.
                    tinyDB.preferences.edit().putString("activitytoprogress", "mainactivity").apply();
                    EventLogger.logEvent(this.permission, "Moved_PermissionActivity_to_PremiumActivity", null);
                    Intent intent = new Intent(this.permission, ScreenMirroringActivity.class);
                    this.permission.startActivity(intent);
                    // finish removes the Permission screen from the back stack, so pressing back
                    // does not return to it.
                    this.permission.finish();
                } else {
                    NullChecks.throwUninitialized("tinyDB");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("tinyDB");
                throw null;
            }
        }
    }
    public final Permission permission;

    public PermissionGrantedCallback(Permission permission) {
        this.permission = permission;
    }
}
