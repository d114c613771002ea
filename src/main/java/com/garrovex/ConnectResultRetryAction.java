/*
 * Zero-argument callback holding a ConnectResultActivity. Invoke logs an analytics event against
 * it, calls its openSelectedScreen, and returns Unit. Logging comes first, so the event is
 * recorded even if opening the screen throws.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectResultRetryAction extends Lambda<Object> implements Function0<Object> {
    public final ConnectResultActivity activity;


    public ConnectResultRetryAction(ConnectResultActivity connectResultActivity) {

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
