/*
 * Zero-argument callback holding a ScreenMirroringActivity. Invoke clears
 * ScreenMirroringActivity.navigationLocked, logs an analytics event for that activity, calls its
 * openSelectedScreen, and returns Unit. The flag is reset before the event is logged and before
 * navigation begins.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenMirroringSettingsAction extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;


    public ScreenMirroringSettingsAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object invoke() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.openSelectedScreen();
        return Unit.INSTANCE;
    }
}
