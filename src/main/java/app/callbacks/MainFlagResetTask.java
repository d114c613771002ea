/*
 * Runnable that clears one static flag. Index 0 sets MainActivity.isNavigating to false, which
 * reopens the guard in NavigationClickListener case 2. Any other index sets Webmain.isResumed to
 * false.
 */
package app.callbacks;

import com.garrovex.MainActivity;
import com.garrovex.Webmain;

public final class MainFlagResetTask implements Runnable {
    public static final MainFlagResetTask resetMainFlag = new MainFlagResetTask(0);

    public static final MainFlagResetTask resetWebmainFlag = new MainFlagResetTask(1);

    public final int caseIndex;

    public MainFlagResetTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                MainActivity.isNavigating = false;
                return;
            default:
                Webmain.isResumed = false;
                return;
        }
    }
}
