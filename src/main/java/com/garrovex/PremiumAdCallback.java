package com.garrovex;

/**
 * Home ad callback of the premium button: once the ad is done, the premium screen opens.
 */
public final class PremiumAdCallback extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;

    public PremiumAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new PremiumScreenOpenAction(activity).c();
    }
}
