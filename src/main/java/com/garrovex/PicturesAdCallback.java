package com.garrovex;

/**
 * Home ad callback of the pictures button (API 33 and later): once the ad is done, the selected screen (the photo tabs) opens.
 */
public final class PicturesAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public PicturesAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringHomeAction(activity).c();
    }
}
