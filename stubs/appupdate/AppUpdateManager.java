// Stand-in for Play Core in-app updates: AppUpdateManager: no update is ever available, so no flow starts.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import installlistener.StateListener;
import tasks.PendingTask;

/** The in-app update manager: every request finds no update available. */
public class AppUpdateManager implements fc.b_2, UpdateManager {
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** The update info: no update available. */
    public PendingTask<AppUpdateInfo> requestUpdateInfo() {
        PendingTask<AppUpdateInfo> task = new PendingTask<>();
        // Fixed here; Play Core's manager asks the Play Store each time.
        task.trySetResult(new AppUpdateInfo(fc.a_2.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts an update flow: none starts, as no update is available. */
    public boolean startUpdateFlow(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean c(fc.a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }

    @Override
    public void e(StateListener listener) {
    }

    @Override
    public void unregisterListener(StateListener listener) {
    }
}
