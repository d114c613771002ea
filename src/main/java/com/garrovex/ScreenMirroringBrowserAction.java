/*
 * Zero-argument callback for a ScreenMirroringActivity. Invoking it clears the static
 * navigationLocked flag, logs an analytics event against the activity, calls its
 * openSelectedScreen, and returns Unit. The flag is cleared first, so it is already false when the
 * screen opens.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenMirroringBrowserAction extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;


    public ScreenMirroringBrowserAction(ScreenMirroringActivity screenMirroringActivity) {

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
