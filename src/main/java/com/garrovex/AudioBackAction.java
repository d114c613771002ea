/*
 * Zero-argument callback bound to an Audio_Activity. Invoking it clears the static
 * ScreenMirroringActivity.navigationLocked flag, logs an analytics event against that activity,
 * runs the activity's performPendingAction, and returns Unit.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AudioBackAction extends Lambda<Object> implements Function0<Object> {
    public final Audio_Activity activity;


    public AudioBackAction(Audio_Activity audioActivity) {

        super(0);
        this.activity = audioActivity;
    }

    @Override
    public Object invoke() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.performPendingAction();
        return Unit.INSTANCE;
    }
}
