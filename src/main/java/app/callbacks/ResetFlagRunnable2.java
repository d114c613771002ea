/*
 * Provides a shared runnable that unlocks navigation on the mirroring screen by clearing its
 * static flag when run.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringActivity;

public final class ResetFlagRunnable2 implements Runnable {
    public static final ResetFlagRunnable2 INSTANCE = new ResetFlagRunnable2();
    /**
     * A second name for the same single object.
     */
    public static final ResetFlagRunnable2 instance = INSTANCE;

    @Override
    public final void run() {
        ScreenMirroringActivity.navigationLocked = false;
    }
}
