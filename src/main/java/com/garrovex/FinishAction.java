package com.garrovex;

import android.app.Activity;

/** Ad callback of back: closes the screen. */
class FinishAction extends xf.i_2 implements wf.a_2 {
    private final Activity activity;

    FinishAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        activity.finish();
        return mf.l_2.a;
    }
}
