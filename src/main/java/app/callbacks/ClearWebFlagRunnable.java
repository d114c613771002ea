/*
 * Stateless Runnable, reused through one static instance, that sets the static Webmain.isResumed
 * flag to false when run.
 */
package app.callbacks;

import com.garrovex.Webmain;

public final class ClearWebFlagRunnable implements Runnable {
    public static final ClearWebFlagRunnable instance = new ClearWebFlagRunnable();

    @Override
    public final void run() {
        Webmain.isResumed = false;
    }
}
