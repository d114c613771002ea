/*
 * Zero-argument callback for a Tab_Activity_videos. Invoking it logs a connect-button analytics
 * event, starts Cast_Activity with an explicit Intent built from that same activity, and returns
 * Unit. It does not touch ScreenMirroringActivity.navigationLocked.
 */
package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabVideosConnectAction extends Lambda<Object> implements Function0<Object> {
    public final Tab_Activity_videos activity;


    public TabVideosConnectAction(Tab_Activity_videos tabActivity_videos) {

        super(0);
        this.activity = tabActivity_videos;
    }

    @Override
    public Object invoke() {
        EventLogger.logEvent(this.activity, "VideosActivity_ConnectButton_Moved_to_HowtoConnectActivity", null);
        Tab_Activity_videos tabActivity_videos = this.activity;

        tabActivity_videos.startActivity(new Intent(tabActivity_videos, Cast_Activity.class));
        return Unit.INSTANCE;
    }
}
