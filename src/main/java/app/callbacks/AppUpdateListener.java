/*
 * Reacts to in-app update install-state events for the mirroring screen. When the reported status
 * is the downloaded one, it shows a snackbar anchored on constraintLayout12, colours its RESTART
 * action white, and then unregisters the activity's resultListener from the activity's update
 * manager. Every other status is ignored.
 */
package app.callbacks;

import android.view.ViewGroup;

import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import appupdate.UpdateManager;
import checks.NullChecks;
import installlistener.StateListener;

public final class AppUpdateListener implements StateListener {
    public final ScreenMirroringActivity activity;

    public AppUpdateListener(ScreenMirroringActivity screenMirroringActivity) {
        this.activity = screenMirroringActivity;
    }

    @Override
    public final void onStateUpdate(Object state) {
        ScreenMirroringActivity screenMirroringActivity = this.activity;
        InstallState installState = (InstallState) state;
        boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
        NullChecks.checkNotNullParameter(screenMirroringActivity, "this$0");
        NullChecks.checkNotNullParameter(installState, "installState");
        // 11: the update has finished downloading
        if (installState.c() == 11) {
            // The prompt stays until the user acts on it.
            Snackbar snackbar = Snackbar.make(screenMirroringActivity.findViewById(R.id.constraintLayout12), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            // The action is a DrawerIconClickListener built with this activity and kind 1, so
            // tapping RESTART hands control to that listener.
            snackbar.setAction("RESTART", new DrawerIconClickListener(screenMirroringActivity, 1));
            int color = screenMirroringActivity.getResources().getColor(R.color.white);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
            // appUpdateManager must be set before a downloaded state can arrive; a null field
            // raises the uninitialized-property error instead of being skipped.
            UpdateManager updateManager = screenMirroringActivity.appUpdateManager;
            if (updateManager == null) {
                NullChecks.throwUninitializedProperty("appUpdateManager");
                throw null;
            }
            AppUpdateListener resultListener = screenMirroringActivity.resultListener;
            NullChecks.checkNotNull(resultListener);
            // Unregistering after the snackbar is shown means later install-state events through
            // that listener raise no second prompt.
            updateManager.unregisterListener(resultListener);
        }
    }
}
