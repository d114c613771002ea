/*
 * Zero-argument callback for a ScreenMirroringActivity. Invoking it clears the static
 * navigationLocked flag, logs a web-casting analytics event, starts WebCastActivity with an
 * explicit Intent from that activity, and returns Unit. Unlike the openSelectedScreen actions, its
 * destination is fixed.
 */
package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WebCastOpenAction extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;


    public WebCastOpenAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object invoke() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_to_WebCasting", null);
        this.activity.startActivity(new Intent(this.activity, WebCastActivity.class));
        return Unit.INSTANCE;
    }
}
