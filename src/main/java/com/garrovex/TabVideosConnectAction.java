package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;

/**
 * Logs the connect event and opens Cast_Activity; unlike most callbacks here it leaves
 * navigationLocked unchanged.
 */
public final class TabVideosConnectAction extends xf.i_2 implements wf.a_2 {
    public final Tab_Activity_videos activity;


    public TabVideosConnectAction(Tab_Activity_videos tabActivity_videos) {

        super(0);
        this.activity = tabActivity_videos;
    }

    @Override
    public Object c() {
        EventLogger.logEvent(this.activity, "VideosActivity_ConnectButton_Moved_to_HowtoConnectActivity", null);
        Tab_Activity_videos tabActivity_videos = this.activity;

        tabActivity_videos.startActivity(new Intent(tabActivity_videos, Cast_Activity.class));
        return mf.l_2.a;
    }
}
