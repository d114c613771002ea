/*
 * Runnables that clear the static MainActivity.isNavigating flag when run. Both kinds do the same
 * thing, and instance is the same object as clearFlag.
 */
package app.callbacks;

import com.garrovex.MainActivity;

public final class FlagResetRunnable implements Runnable {
    public static final FlagResetRunnable clearFlag = new FlagResetRunnable(0);
    public static final FlagResetRunnable resetFlag = new FlagResetRunnable(1);
    public static final FlagResetRunnable instance = clearFlag;
    public final int kind;

    public FlagResetRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.isNavigating = false;
                return;
            default:
                MainActivity.isNavigating = false;
                return;
        }
    }
}
