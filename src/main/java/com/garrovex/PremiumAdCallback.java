package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Home ad callback of the premium button: once the ad is done, the premium screen opens.
 */
public final class PremiumAdCallback extends Lambda<Object> implements Function0<Object> {
    public final ScreenMirroringActivity activity;

    public PremiumAdCallback(ScreenMirroringActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Runs when the home ad is done and builds a fresh opening action on the held activity.
     */
    @Override
    public Object invoke() {
        return new PremiumScreenOpenAction(activity).invoke();
    }
}
