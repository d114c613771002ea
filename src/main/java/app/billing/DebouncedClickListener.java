/*
 * Runs an AdLoader action on click only when at least intervalMillis have passed since the last
 * accepted click. It uses the static EventLogger.lastClickTime, so every instance shares one time
 * window.
 */
package app.billing;

import android.os.SystemClock;
import android.view.View;

import wf.AdLoader;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;
    public final AdLoader action;

    public DebouncedClickListener(
        long intervalMillis,
        AdLoader action
    ) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        long intervalMillis = this.intervalMillis;
        AdLoader action = this.action;

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With interval 1000 and last accepted click at 5000, a click at 5600 is ignored (600 <
        // 1000), and one at 6000 runs the action.
        if (elapsedRealtime - EventLogger.lastClickTime >= intervalMillis) {
            EventLogger.lastClickTime = elapsedRealtime;
            action.invoke();
        }
    }
}
