package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the audio button (API 33 and later): once the ad is done, the selected screen (the audio browser) opens.
 */
public final class AudiosAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public AudiosAdCallback(ScreenMirroringActivity activity) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new ScreenMirroringSettingsAction for each call; its result is returned unchanged.
        return new ScreenMirroringSettingsAction(activity).invoke();
    }
}
