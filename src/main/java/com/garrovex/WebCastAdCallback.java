package com.garrovex;

/**
 * Home ad callback of the web-cast button: once the ad is done, WebCastOpenAction opens the web cast.
 */
public final class WebCastAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public WebCastAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new WebCastOpenAction(activity).c();
    }
}
