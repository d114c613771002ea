package com.garrovex;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdManager;
import app.billing.EventLogger;
import app.callbacks.ClickDispatcher;
import app.callbacks.TutorialAdListener;
import base.AppHost;
import nativeads.NativeAd;

/**
 * The supported-devices screen: a list of the TV makes that can be mirrored to, with a native ad
 * under it. Back (the arrow or the system key) goes through an ad, then closes the screen.
 */
public final class Tutorialssss extends AppHost {

    /** The loaded native ad, kept until its impression; TutorialAdListener clears it. */
    public static NativeAd nativeAd;

    /**
     * These are found in onCreate and handed to NativeAdSlot on every resume.
     */
    public ViewGroup nativeContainer;
    public TemplateView myTemplate;
    public ProgressBar adloadingProgress;
    public TextView adloadingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supported_devices);
        nativeContainer = findViewById(R.id.nativeContainer);
        myTemplate = findViewById(R.id.my_template);
        adloadingProgress = findViewById(R.id.adloadingProgress);
        adloadingText = findViewById(R.id.adloadingText);
        EventLogger.logEvent(this, "SupportedDevicesActivity_onCreate", null);
        findViewById(R.id.supported_back).setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, not only on create. The setter lambda is how an ad handed back
        // gets into the static nativeAd.
        NativeAdSlot.resume(this, nativeContainer, adloadingProgress, adloadingText, myTemplate, nativeAd,
                ad -> nativeAd = ad, () -> new TutorialAdListener(this));
    }

    @Override
    public void onBackPressed() {
        AdManager adManager = AdManager.getInstance();
        // When there is no AdManager instance, back does nothing and the screen stays open.
        if (adManager != null) {
            adManager.showAd(this, new AdCallback(this));
        }
    }

    /** Ad callback of the back arrow: closes the screen once the ad is done. */
    public static final class AdCallback extends FinishAction {
        /**
         * This is the same object FinishAction is given, kept under the Tutorialssss type.
         */
        public final Tutorialssss activity;

        public AdCallback(Tutorialssss activity) {
            super(activity);
            this.activity = activity;
        }
    }
}
