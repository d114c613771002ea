package com.garrovex;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import app.ads.InterstitialAdManager;
import app.audio.BrandAdapter;
import app.audio.SelectionListener;
import app.billing.EventLogger;
import app.callbacks.ActionClickListener;
import app.callbacks.DialogOptionClickListener;
import base.AppHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lets the user pick the TV make; a make or "Other" leads, after an ad, to the connection-mode
 * choice. Back leaves after an ad.
 */
public final class TvSelectionActivity extends AppHost implements SelectionListener {

    public static int initialState;

    /**
     * Where ConnectionModeCallback goes once the ad is done: "tvselection" the connection-mode
     * screen, "back" leaves this screen.
     */
    public String navigationSource = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_selection);
        EventLogger.logEvent(this, "TvSelectionActivity_onCreate", null);

        BrandAdapter adapter = new BrandAdapter();
        // The adapter's brands and listener are set before it is attached to the list.
        adapter.brands = getResources().getStringArray(R.array.screens_tv_brands);
        adapter.listener = this;
        RecyclerView brandList = findViewById(R.id.tv_brand_list);
        brandList.setLayoutManager(new LinearLayoutManager(this));
        brandList.setAdapter(adapter);

        findViewById(R.id.tv_selection_back).setOnClickListener(new ActionClickListener(this, 5));
        findViewById(R.id.tv_selection_other).setOnClickListener(new DialogOptionClickListener(this, 5));
    }

    /** A make was picked: the same way on as "Other". */
    @Override
    public void onItemSelected() {
        EventLogger.logEvent(this, "TvSelectionActivity_BrandClicked_Moved_to_ConnectionModeActivity", null);
        // The source is set before the ad starts. The callback reads the field only once the ad is
        // done, not when it is made.
        navigationSource = "tvselection";
        showAdThenGoOn();
    }

    @Override
    public void onBackPressed() {
        // Back overwrites the source too. If both happen before the ad ends, the later value
        // decides.
        navigationSource = "back";
        showAdThenGoOn();
    }

    private void showAdThenGoOn() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        // When there is no manager, nothing happens: the screen neither moves on nor leaves.
        if (manager != null) {
            manager.showAd(this, new ConnectionModeCallback(this));
        }
    }

    /** Ad callback: opens the connection-mode screen or leaves, as navigationSource says. */
    public static final class ConnectionModeCallback extends Lambda<Object> implements Function0<Object> {
        public final TvSelectionActivity activity;

        public ConnectionModeCallback(TvSelectionActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // The literal comes first, so a null source counts as a non-match. Any other value,
            // including the starting "", does nothing.
            if ("tvselection".equals(activity.navigationSource)) {
                // The connection-mode screen comes back here by starting this screen anew.
                activity.startActivity(new Intent(activity, ConnectionModeActivity.class));
                // Finishing after the start keeps this screen off the back stack.
                activity.finish();
            } else if ("back".equals(activity.navigationSource)) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }
}
