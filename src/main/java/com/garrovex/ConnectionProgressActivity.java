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
            adManager.showAd(this, new CloseAction());
        }
    }

    /** Ad callback of back: closes the screen. */
    private final class CloseAction extends xf.i_2 implements wf.a_2 {
        CloseAction() {
            super(0);
        }

        @Override
        public Object c() {
            finish();
            return mf.l_2.a;
        }
    }
}
