package com.garrovex;

/**
 * Home ad callback of the audio button (before API 33): once the ad is done, the selected screen (the audio browser) opens.
 */
public final class LegacyAudiosAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public LegacyAudiosAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringExitAction(activity).c();
    }
}
