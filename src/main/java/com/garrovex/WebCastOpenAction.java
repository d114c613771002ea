package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;

/**
 * Unlocks navigation, logs the web-casting event and starts WebCastActivity.
 */
public final class WebCastOpenAction extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;


    public WebCastOpenAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object c() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_to_WebCasting", null);
        this.activity.startActivity(new Intent(this.activity, WebCastActivity.class));
        return mf.l_2.a;
    }
}
