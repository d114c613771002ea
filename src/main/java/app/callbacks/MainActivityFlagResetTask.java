/*
 * Runnable that sets MainActivity.isNavigating back to false. This releases the guard that
 * NavigationClickListener case 2 checks before it opens the language screen.
 */
package app.callbacks;

import com.garrovex.MainActivity;

public final class MainActivityFlagResetTask implements Runnable {

    public static final MainActivityFlagResetTask resetMainFlag = new MainActivityFlagResetTask(0);
    public static final MainActivityFlagResetTask resetMainFlagAlt = new MainActivityFlagResetTask(1);
    /**
     * instance is the same object as resetMainFlag, not a third task.
     */
    public static final MainActivityFlagResetTask instance = resetMainFlag;

    public final int caseIndex;

    public MainActivityFlagResetTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                MainActivity.isNavigating = false;
                return;
            default:
                MainActivity.isNavigating = false;
        }
    }
}
