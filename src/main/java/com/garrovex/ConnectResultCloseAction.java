/*
 * Zero-argument callback for a ConnectResultActivity. When invoked, it logs an analytics event for
 * the activity, calls openSelectedScreen on it, and returns Unit, without changing
 * ScreenMirroringActivity.navigationLocked.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectResultCloseAction extends Lambda<Object> implements Function0<Object> {
    public final ConnectResultActivity activity;


    public ConnectResultCloseAction(ConnectResultActivity connectResultActivity) {

        super(0);
        this.activity = connectResultActivity;
    }

    @Override
    public Object invoke() {
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.openSelectedScreen();
        return Unit.INSTANCE;
    }
}
