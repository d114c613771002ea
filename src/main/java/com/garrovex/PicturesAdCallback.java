package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the pictures button (API 33 and later): once the ad is done, the selected screen (the photo tabs) opens.
 */
public final class PicturesAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public PicturesAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Runs when the home ad is done; each run builds a fresh opening action on the held activity.
     */
    @Override
    public Object invoke() {
        return new ScreenMirroringHomeAction(activity).invoke();
    }
}
