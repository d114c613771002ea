/*
 * Resets one static flag when run. Kind 0 clears ScreenMirroringActivity.navigationLocked, the
 * same flag FlagClearRunnable kind 0 clears, and any other kind clears AudioAdapter.dialogShown.
 */
package app.callbacks;

import app.audio.AudioAdapter;
import com.garrovex.ScreenMirroringActivity;

/* Runnable that resets simple activity state flags */
public final class FlagResetRunnable2 implements Runnable {
    public static final FlagResetRunnable2 resetMirroring = new FlagResetRunnable2(0);
    public static final FlagResetRunnable2 resetSecondary = new FlagResetRunnable2(1);

    public final int kind;

    public FlagResetRunnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenMirroringActivity.navigationLocked = false;
                return;
            default:
                AudioAdapter.Companion companion = AudioAdapter.companion;
                AudioAdapter.dialogShown = false;
                return;
        }
    }
}
