/*
 * Walks the permission screen. Each switch tap starts Dexter's helper activity, and the test
 * answers that activity's system request. It then checks the switch state and where continue or a
 * denial leads. Granting both permissions lets continue save the step and open
 * ScreenMirroringActivity, while denying location opens the app's system settings page.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Switch;

import com.app.miracast.screenmirroring.tvcast.R;
import com.karumi.dexter.DexterActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The permission screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /**
     * Taps a switch, then answers the system prompt that Dexter's activity raises: grants or
     * denies every permission it asks for. Returns the permissions asked for.
     */
    private static String[] tapAndAnswer(Permission screen, int switchId, boolean grant) {
        screen.findViewById(switchId).performClick();
        // The switch tap does not raise the prompt itself; it starts DexterActivity, which is
        // built here so that its permission request can be captured.
        Intent dexter = shadowOf(screen).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // One result per requested permission, all with the same answer, so the array length
        // matches what onRequestPermissionsResult expects.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Also grants the permissions in the shadow application, so that later permission
            // checks agree with the results passed back.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Delivering the answer through the prompt hands it to Dexter, whose listener in the
        // screen then updates the switch or reacts to the denial.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return request.requestedPermissions;
    }

    @Test
    public void grantedSwitchesTurnOnAndContinueSavesTheStepAndOpensHome() {
        Permission screen = Robolectric.buildActivity(Permission.class).setup().get();
        String[] location = tapAndAnswer(screen, R.id.locationPermission, true);
        String[] storage = tapAndAnswer(screen, R.id.storagePermission, true);

        // Checked by membership rather than equality, since each request may hold more permissions
        // than the one named here.
        assertTrue(Arrays.asList(location).contains("android.permission.ACCESS_FINE_LOCATION"));
        assertTrue(Arrays.asList(storage).contains("android.permission.READ_MEDIA_IMAGES"));
        assertTrue(((Switch) screen.findViewById(R.id.locationPermission)).isChecked());
        assertTrue(((Switch) screen.findViewById(R.id.storagePermission)).isChecked());

        screen.findViewById(R.id.rL_continue).performClick();
        assertTrue(SplashTest.prefs().getBoolean("permission", false));
        assertEquals("mainactivity", SplashTest.prefs().getString("activitytoprogress", ""));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScreenMirroringActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPermanentDenialOffersTheAppSettingsPage() {
        Permission screen = Robolectric.buildActivity(Permission.class).setup().get();
        // A denied answer is enough for the screen to start the app-details settings intent for
        // its own package and leave the switch off.
        tapAndAnswer(screen, R.id.locationPermission, false);

        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertEquals(false, ((Switch) screen.findViewById(R.id.locationPermission)).isChecked());
    }
}
