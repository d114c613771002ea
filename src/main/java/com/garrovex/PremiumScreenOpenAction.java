/*
 * Zero-argument callback for a ScreenMirroringActivity. Invoking it calls
 * PremiumScreenActivity.setSource with an empty string, starts PremiumScreenActivity via an
 * explicit Intent from that activity, and returns Unit. It neither logs an event nor changes
 * navigationLocked.
 */
package com.garrovex;

import android.content.Intent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PremiumScreenOpenAction extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;


    public PremiumScreenOpenAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object invoke() {
        String lastSource = PremiumScreenActivity.lastSource;
        PremiumScreenActivity.setSource("");
        this.activity.startActivity(new Intent(this.activity, PremiumScreenActivity.class));
        return Unit.INSTANCE;
    }
}
