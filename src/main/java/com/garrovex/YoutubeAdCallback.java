package com.garrovex;

/**
 * Home ad callback of the YouTube button: once the ad is done, the selected screen (YouTube in the in-app browser) opens.
 */
public final class YoutubeAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public YoutubeAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringCastAction(activity).c();
    }
}
