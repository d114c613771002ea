package com.garrovex;

/**
 * Home ad callback of the videos button (API 33 and later): once the ad is done, the selected screen (the video tabs) opens.
 */
public final class VideosAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public VideosAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringMenuAction(activity).c();
    }
}
