package com.garrovex;

import android.os.Bundle;
import android.widget.ImageView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;

import app.billing.EventLogger;
import app.callbacks.MultiClickListener;
import base.AppHost;

/**
 * Shows one picture full screen; its file path comes in the "Path" extra. The back arrow and the
 * system back key close it.
 */
public final class Image_view extends AppHost {

    public static int initMarker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        EventLogger.logEvent(this, "ImageViewActivity_OnCreate", null);
        ImageView picture = findViewById(R.id.image_view_picture);
        String path = getIntent().getStringExtra("Path");
        // A missing "Path" extra leaves the picture empty instead of handing Glide a null path.
        if (path != null) {
            Glide.with(this).load(path).into(picture);
        }
        findViewById(R.id.image_view_back).setOnClickListener(new MultiClickListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
