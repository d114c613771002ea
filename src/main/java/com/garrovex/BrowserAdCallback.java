package com.garrovex;

/**
 * Home ad callback of the browser button: once the ad is done, the selected screen (the browser) opens.
 */
public final class BrowserAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public BrowserAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new ScreenMirroringBrowserAction(activity).c();
    }
}
