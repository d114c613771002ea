package com.garrovex;

import app.billing.EventLogger;

/**
 * Ad callback for the audio screen's back action: unlocks navigation, logs, then runs the
 * activity's pending action.
 */
public final class AudioBackAction extends xf.i_2 implements wf.a_2 {
    public final Audio_Activity activity;


    public AudioBackAction(Audio_Activity audioActivity) {

        super(0);
        this.activity = audioActivity;
    }

    @Override
    public Object c() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.performPendingAction();
        return mf.l_2.a;
    }
}
