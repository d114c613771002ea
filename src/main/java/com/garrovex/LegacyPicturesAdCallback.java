package com.garrovex;

/**
 * Home ad callback of the pictures button (before API 33): once the ad is done, the selected screen (the photo tabs) opens.
 */
public final class LegacyPicturesAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public LegacyPicturesAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringHelpAction(activity).c();
    }
}
