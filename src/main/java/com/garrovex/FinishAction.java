/*
 * Closes the given activity when invoked and returns Unit, so it can be passed wherever a
 * no-argument Function0 callback is expected.
 */
package com.garrovex;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Ad callback of back: closes the screen. */
class FinishAction extends Lambda<Object> implements Function0<Object> {
    private final Activity activity;

    FinishAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
