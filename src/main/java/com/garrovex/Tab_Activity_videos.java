package com.garrovex;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdManager;
import app.audio.SecondPagerAdapter;
import app.billing.EventLogger;
import app.callbacks.ActionClickListener;
import app.callbacks.ClickDispatcher;
import app.callbacks.DialogOptionClickListener;
import app.callbacks.VideosNativeAdListener;
import base.AppHost;

/**
 * The video browser: a pager with all videos (VideoFragment) and the folders (VideoAlbumFragment),
 * a cast icon that opens the cast settings screen, and a native ad. Tab changes, the cast icon and
 * back each go through an ad first.
 */
public final class Tab_Activity_videos extends AppHost {

    /** The loaded native ad, kept until its impression; VideosNativeAdListener clears it. */
    public static n9.b_2 nativeAd;

    /** True while the first page (all videos) is the chosen tab. */
    public boolean handledAlbums = true;
    /** True while the second page (folders) is the chosen tab. */
    public boolean adShown;

    public ViewPager2 pager;
    public TextView allTab;
    public TextView foldersTab;
    public ViewGroup nativeContainer;
    public TemplateView myTemplate;
    public ProgressBar adloadingProgress;
    public TextView adloadingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_videos);
        pager = findViewById(R.id.videos_pager);
        allTab = findViewById(R.id.videos_tab_all);
        foldersTab = findViewById(R.id.videos_tab_folders);
        nativeContainer = findViewById(R.id.nativeContainer);
        myTemplate = findViewById(R.id.my_template);
        adloadingProgress = findViewById(R.id.adloadingProgress);
        adloadingText = findViewById(R.id.adloadingText);
        EventLogger.logEvent(this, "VideosActivity_OnCreate", null);

        // No page is set, so the pager opens on page 0, which matches the flag defaults and
        // markTabs(0) below.
        pager.setAdapter(new SecondPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // A swipe changes the page without a tab tap, so the flags and tab colours follow the page.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                handledAlbums = position == 0;
                // For pages 0 and 1 exactly one of the two flags is true.
                adShown = position == 1;
                markTabs(position);
            }
        });
        markTabs(0);

        allTab.setOnClickListener(new ActionClickListener(this, 4));
        foldersTab.setOnClickListener(new DialogOptionClickListener(this, 4));
        findViewById(R.id.videos_back).setOnClickListener(new ClickDispatcher(this, 6));
        // The cast icon goes through an ad before the connect action runs.
        findViewById(R.id.videos_cast).setOnClickListener(v -> {
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                adManager.showAd(this, new TabVideosConnectAction(this));
            }
        });
    }

    private void markTabs(int position) {
        markTab(allTab, position == 0);
        markTab(foldersTab, position == 1);
    }

    private void markTab(TextView tab, boolean chosen) {
        // The chosen tab takes the accent background and light text; the other takes the plain
        // background and dark text.
        tab.setBackgroundColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_option_chosen : R.color.screens_option_other));
        tab.setTextColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_text_on_accent : R.color.screens_text_dark));
    }

    @Override
    public void onResume() {
        super.onResume();
        // nativeAd is static, so a later visit reuses an ad not yet cleared; only n9.b_2 ads are
        // cached, and any other type caches null.
        NativeAdSlot.resume(this, nativeContainer, adloadingProgress, adloadingText, myTemplate, nativeAd,
                ad -> nativeAd = ad instanceof n9.b_2 ? (n9.b_2) ad : null, () -> new VideosNativeAdListener(this));
    }

    @Override
    public void onBackPressed() {
        AdManager adManager = AdManager.getInstance();
        if (adManager != null) {
            adManager.showAd(this, new CloseAction());
        }
    }

    /** Ad callback of back: unlocks the home buttons and closes the screen. */
    private final class CloseAction extends FinishAction {
        /**
         * The outer activity is handed to FinishAction, which closes it.
         */
        CloseAction() {
            super(Tab_Activity_videos.this);
        }

        @Override
        public Object invoke() {
            // Cleared before super.invoke() closes the screen, so the flag is already false on
            // return.
            ScreenMirroringActivity.navigationLocked = false;
            return super.invoke();
        }
    }

    /** Ad callback of the "All" tab: shows the first page. */
    public static final class SelectFirstPage extends SelectPage {
        public final Tab_Activity_videos activity;

        public SelectFirstPage(Tab_Activity_videos activity) {
            // The lambda reads activity.pager at invoke time, so the pager only needs to exist by
            // then.
            super(() -> activity.pager, 0);
            this.activity = activity;
        }
    }

    /** Ad callback of the "Folders" tab: shows the second page. */
    public static final class SelectSecondPage extends SelectPage {
        public final Tab_Activity_videos activity;

        public SelectSecondPage(Tab_Activity_videos activity) {
            super(() -> activity.pager, 1);
            this.activity = activity;
        }
    }
}
