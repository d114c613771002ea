package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the web-cast button: once the ad is done, WebCastOpenAction opens the web cast.
 */
public final class WebCastAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public WebCastAdCallback(ScreenMirroringActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The callback returns whatever WebCastOpenAction returns.
        return new WebCastOpenAction(activity).invoke();
    }
}
