/*
 * An AppHost screen that only inflates the activity_media_player layout when it is created and
 * adds no behaviour of its own.
 */
package com.app.screenmirroring;

import android.os.Bundle;

import base.AppHost;

import com.app.miracast.screenmirroring.tvcast.R;

public final class MediaPlayer extends AppHost {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
    }
}
