package com.garrovex;

/**
 * Home ad callback of the audio button (API 33 and later): once the ad is done, the selected screen (the audio browser) opens.
 */
public final class AudiosAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public AudiosAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringSettingsAction(activity).c();
    }
}
