/*
 * Clears one static flag when run: kind 0 unlocks navigation on the mirroring screen, and any
 * other kind clears Webmain.isResumed.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;

/* Runnable that clears navigation flags */
public final class FlagClearRunnable implements Runnable {
    /**
     * Preset instances for the two kinds, so callers can post them without creating new ones.
     */
    public static final FlagClearRunnable clearMirroring = new FlagClearRunnable(0);
    public static final FlagClearRunnable clearWebmain = new FlagClearRunnable(1);

    public final int kind;

    public FlagClearRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenMirroringActivity.navigationLocked = false;
                return;
            default:
                Webmain.isResumed = false;
                return;
        }
    }
}
