/*
 * Runnable that clears one static flag when run. Index 0 sets Webmain.isResumed to false, and any
 * other index sets ScreenMirroringActivity.navigationLocked to false.
 */
package app.callbacks;

import com.garrovex.HomeActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;

public final class HomeFlagResetTask implements Runnable {
    /**
     * The two shared instances hold no mutable state, so each can be posted any number of times.
     */
    public static final HomeFlagResetTask clearHomeFlag = new HomeFlagResetTask(0);
    public static final HomeFlagResetTask clearScreenMirrorFlag = new HomeFlagResetTask(1);
    public final int caseIndex;

    public HomeFlagResetTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                Webmain.isResumed = false;
                return;
            default:
                ScreenMirroringActivity.navigationLocked = false;
                return;
        }
    }
}
