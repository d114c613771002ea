package com.garrovex;

import app.billing.EventLogger;

/**
 * Retry callback; it logs and then opens the screen ConnectResultActivity has selected.
 */
public final class ConnectResultRetryAction extends xf.i_2 implements wf.a_2 {
    public final ConnectResultActivity activity;


    public ConnectResultRetryAction(ConnectResultActivity connectResultActivity) {

        super(0);
        this.activity = connectResultActivity;
    }

    @Override
    public Object c() {
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.openSelectedScreen();
        return mf.l_2.a;
    }
}
