package com.garrovex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Ad callback of the audio screen's cast icon: once the ad is done, AudioBackAction runs the
 * screen's pending action ("connect" opens the cast settings screen).
 */
public final class AudioConnectCallback extends Lambda<Object> implements Function0<Object> {
    public final Audio_Activity activity;

    public AudioConnectCallback(Audio_Activity activity) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new AudioBackAction for each call; its result is returned unchanged as this callback's
        // result.
        return new AudioBackAction(activity).invoke();
    }
}
