/*
 * A shared runnable that clears the mirroring screen's static navigation lock whenever it runs.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringActivity;

public final class ResetFlagTask implements Runnable {
    public static final ResetFlagTask instance = new ResetFlagTask();

    @Override // java.lang.Runnable
    public final void run() {
        ScreenMirroringActivity.navigationLocked = false;
    }
}
