package com.garrovex;

import android.os.Bundle;

import com.app.miracast.screenmirroring.tvcast.R;

import ads.AdManager;
import app.billing.EventLogger;
import app.callbacks.ClickDispatcher;
import app.callbacks.ClickDispatcher3;
import base.AppHost;

/**
 * The last connection-guide step: how to finish the connection on the phone and the TV. The back
 * arrow, the done button and the back key leave after an ad.
 */
public final class ConnectionProgressActivity extends AppHost {

    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_progress);
        EventLogger.logEvent(this, "ConnectionProgressActivity_onCreate", null);
        findViewById(R.id.connection_progress_back).setOnClickListener(new ClickDispatcher(this, 1));
        findViewById(R.id.connection_progress_done).setOnClickListener(new ClickDispatcher3(this, 0));
    }

    @Override
    public void onBackPressed() {
        AdManager adManager = AdManager.getInstance();
        if (adManager != null) {
            // super is not called, so back leaves only through FinishAction after the ad, and not
            // at all when no AdManager exists.
            adManager.showAd(this, new FinishAction(this));
        }
    }
}
