package com.garrovex;

/**
 * Home ad callback of the videos button (before API 33): once the ad is done, the selected screen (the video tabs) opens.
 */
public final class LegacyVideosAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public LegacyVideosAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringRateAction(activity).c();
    }
}
