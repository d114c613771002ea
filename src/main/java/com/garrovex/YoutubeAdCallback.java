package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the YouTube button: once the ad is done, the selected screen (YouTube in the in-app browser) opens.
 */
public final class YoutubeAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public YoutubeAdCallback(ScreenMirroringActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The callback returns whatever ScreenMirroringCastAction returns.
        return new ScreenMirroringCastAction(activity).invoke();
    }
}
