package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the browser button: once the ad is done, the selected screen (the browser) opens.
 */
public final class BrowserAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public BrowserAdCallback(ScreenMirroringActivity activity) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new ScreenMirroringBrowserAction for each call; its result is returned unchanged.
        return new ScreenMirroringBrowserAction(activity).invoke();
    }
}
