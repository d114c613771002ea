package com.garrovex;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miracast.screenmirroring.tvcast.R;

import ads.AdManager;
import app.audio.MainPagerAdapter;
import app.billing.EventLogger;
import app.callbacks.DialogClickListener;
import app.callbacks.MultiClickListener2;
import app.callbacks.ViewClickListener2;
import base.AppHost;

/**
 * The photo browser: a pager with all photos (PhotoFragment) and the albums (AlbumFragment). A tab
 * change goes through an ad first; back goes through an ad, then closes the screen.
 */
public final class Tab_Activity_photos extends AppHost {

    /** The page the screen opens on (all photos). */
    public static final int DEFAULT_TAB = 0;

    /** True while the first page (all photos) is the chosen tab. */
    public boolean handledAlbums = true;
    /** True while the second page (albums) is the chosen tab. */
    public boolean handledOther;
    /** What navigateByAction does once the back ad is done; only "back" leads anywhere. */
    public String pendingAction = "";

    public ViewPager2 pager;
    public TextView allTab;
    public TextView albumsTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_photos);
        pager = findViewById(R.id.photos_pager);
        allTab = findViewById(R.id.photos_tab_all);
        albumsTab = findViewById(R.id.photos_tab_albums);
        EventLogger.logEvent(this, "PhotosActivity_OnCreate", null);

        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // false jumps without animation; the callback is registered afterwards, so markTabs below
        // colours the opening page itself.
        pager.setCurrentItem(DEFAULT_TAB, false);
        // A swipe changes the page without a tab tap, so the flags and tab colours follow the page.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // For pages 0 and 1 exactly one of the two flags is true.
                handledAlbums = position == 0;
                handledOther = position == 1;
                markTabs(position);
            }
        });
        // The flags already start at their page-0 values; only the colours need setting here.
        markTabs(DEFAULT_TAB);

        allTab.setOnClickListener(new ViewClickListener2(this, 1));
        albumsTab.setOnClickListener(new MultiClickListener2(this, 2));
        findViewById(R.id.photos_back).setOnClickListener(new DialogClickListener(this, 1));
    }

    private void markTabs(int position) {
        markTab(allTab, position == 0);
        markTab(albumsTab, position == 1);
    }

    private void markTab(TextView tab, boolean chosen) {
        // The chosen tab takes the accent background and light text; the other takes the plain
        // background and dark text.
        tab.setBackgroundColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_option_chosen : R.color.screens_option_other));
        tab.setTextColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_text_on_accent : R.color.screens_text_dark));
    }

    /** Runs the action stored before the ad: "back" closes the screen. */
    public final void navigateByAction() {
        // Any other action, including the empty default, leaves the screen open.
        if ("back".equals(pendingAction)) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the ad starts, so navigateByAction finds it when the ad is done.
        pendingAction = "back";
        AdManager adManager = AdManager.getInstance();
        if (adManager != null) {
            adManager.showAd(this, new TabPhotosBrowserAction(this));
        }
    }

    /** Ad callback of the "All" tab: shows the first page. */
    public static final class SelectFirstPage extends SelectPage {
        public final Tab_Activity_photos activity;

        public SelectFirstPage(Tab_Activity_photos activity) {
            // The lambda reads activity.pager at invoke time, so the pager only needs to exist by
            // then.
            super(() -> activity.pager, 0);
            this.activity = activity;
        }
    }

    /** Ad callback of the "Albums" tab: shows the second page. */
    public static final class SelectSecondPage extends SelectPage {
        public final Tab_Activity_photos activity;

        public SelectSecondPage(Tab_Activity_photos activity) {
            // The lambda reads activity.pager at invoke time, so the pager only needs to exist by
            // then.
            super(() -> activity.pager, 1);
            this.activity = activity;
        }
    }
}
