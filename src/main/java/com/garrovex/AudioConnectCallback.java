package com.garrovex;

/**
 * Ad callback of the audio screen's cast icon: once the ad is done, AudioBackAction runs the
 * screen's pending action ("connect" opens the cast settings screen).
 */
public final class AudioConnectCallback extends xf.i_2 implements wf.a_2 {
    public final Audio_Activity activity;

    public AudioConnectCallback(Audio_Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return new AudioBackAction(activity).c();
    }
}
