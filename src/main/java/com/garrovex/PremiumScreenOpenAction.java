package com.garrovex;

import android.content.Intent;

/**
 * Opens the premium screen with an empty source; the previous source is read but not used.
 */
public final class PremiumScreenOpenAction extends xf.i_2 implements wf.a_2 {
    public final ScreenMirroringActivity activity;


    public PremiumScreenOpenAction(ScreenMirroringActivity screenMirroringActivity) {

        super(0);
        this.activity = screenMirroringActivity;
    }

    @Override
    public Object c() {
        String lastSource = PremiumScreenActivity.lastSource;
        PremiumScreenActivity.setSource("");
        this.activity.startActivity(new Intent(this.activity, PremiumScreenActivity.class));
        return mf.l_2.a;
    }
}
