package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the audio button (before API 33): once the ad is done, the selected screen (the audio browser) opens.
 */
public final class LegacyAudiosAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public LegacyAudiosAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Runs when the home ad is done; each run builds a fresh opening action on the held activity.
     */
    @Override
    public Object invoke() {
        return new ScreenMirroringExitAction(activity).invoke();
    }
}
