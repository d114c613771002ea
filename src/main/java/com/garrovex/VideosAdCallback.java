package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the videos button (API 33 and later): once the ad is done, the selected screen (the video tabs) opens.
 */
public final class VideosAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public VideosAdCallback(ScreenMirroringActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The callback returns whatever ScreenMirroringMenuAction returns.
        return new ScreenMirroringMenuAction(activity).invoke();
    }
}
