package app.callbacks;

import app.audio.AudioPlayerAdapter;
import com.garrovex.MainActivity;

/**
 * A {@link Runnable} that resets a shared flag.
 * <p>
 * Instances are pre-built singletons for each flag that needs to be reset.
 */
public final class ResetFlagRunnable implements Runnable {

    /** Resets {@code MainActivity.isNavigating} */
    public static final ResetFlagRunnable resetMainFlag = new ResetFlagRunnable(0);

    /** Resets {@code AudioPlayerAdapter.dialogShowing} */
    public static final ResetFlagRunnable resetPlayerFlag = new ResetFlagRunnable(1);
    public static final ResetFlagRunnable instance = resetMainFlag;

    public final int kind;

    public ResetFlagRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Runs on a handler, so the flag is reset on that thread; kind 0 clears the main navigation
     * flag and any other kind clears the player dialog flag.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity.isNavigating = false;
                break;
            default: {
                // The adapter instance is read but not used; only the static flag is changed.
                AudioPlayerAdapter adapter = AudioPlayerAdapter.instance;
                AudioPlayerAdapter.dialogShowing = false;
                break;
            }
        }
    }
}
