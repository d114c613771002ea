/*
 * Runnable bound to one ScreenMirroringActivity. Mode 0 clears that activity's exitPending flag,
 * and any other mode calls sendFeedbackEmail on it.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringActivity;

import runtime.NullChecks;

public final class ScreenMirroringTask implements Runnable {

    /** The delayed task the home screen posts after opening a screen: it unlocks navigation. */
    public static final Runnable instance = FlagResetRunnable2.resetMirroring;
    public final int mode;
    public final ScreenMirroringActivity activity;

    /**
     * The activity is held in a final field, so a task that is posted and not yet run keeps that
     * activity reachable.
     */
    public ScreenMirroringTask(ScreenMirroringActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = activity;
                NullChecks.checkParameterNotNull(screenMirroringActivity, "this$0");
                // exitPending belongs to each instance, so this clears it only on the activity
                // given to the constructor.
                screenMirroringActivity.exitPending = false;
                return;
            default:
                ScreenMirroringActivity screenMirroringActivity2 = activity;
                NullChecks.checkParameterNotNull(screenMirroringActivity2, "this$0");
                screenMirroringActivity2.sendFeedbackEmail();
                return;
        }
    }
}
