package com.garrovex;

import app.billing.EventLogger;

/**
 * Close callback; it logs and opens the selected screen, the same as the other result actions.
 */
public final class ConnectResultCloseAction extends xf.i_2 implements wf.a_2 {
    public final ConnectResultActivity activity;


    public ConnectResultCloseAction(ConnectResultActivity connectResultActivity) {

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
