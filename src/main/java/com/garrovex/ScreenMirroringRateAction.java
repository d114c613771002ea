package com.garrovex;

import app.billing.EventLogger;

/**
 * Rate callback: unlocks navigation before logging and opening the selected screen.
 */
public final class ScreenMirroringRateAction extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;


    public ScreenMirroringRateAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object c() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.openSelectedScreen();
        return mf.l_2.a;
    }
}
