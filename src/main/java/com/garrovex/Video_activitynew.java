/*
 * Lists the videos of one album in a grid and plays a tapped video through a two-step flow.
 * onCreate picks the album named by the Position extra and publishes its videos in the static
 * VideoAlbumFragment.videoItems. A tap or back press stores the intended step in pendingAction and
 * hands a callback to AdManager.show. That callback calls performPendingAction, which launches the
 * chosen video or finishes the activity.
 */
package com.garrovex;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import app.garnerex.VideoAlbumFragment;
import app.audio.VideoAdapter;
import app.billing.CodeCallback;
import app.billing.EventLogger;
import app.callbacks.ClickHandler;
import app.callbacks.VideoProgressListener;
import config.AdConfig;
import ads.AdManager;
import playback.LanguageItem;
import playback.LaunchRequest;
import launcher.Launcher;
import media.VideoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Video_activitynew extends h.h_2 implements CodeCallback {
    /**
     * Index into VideoAlbumFragment.videoItems, saved by onCode. The local of the same name in
     * onCreate is an album index instead.
     */
    public int position;
    public static final int DEFAULT_POSITION = 0;

    public ImageView backButton;
    /**
     * Either "video" or "back". Any other value makes performPendingAction do nothing.
     */
    public String pendingAction = "";

    /**
     * Cleared on the first tap, so repeated taps cannot queue more ad calls. Only onResume sets it
     * back to true.
     */
    public boolean clickable = true;
    public RecyclerView videosRecycler;
    public final void performPendingAction() {
        if (Intrinsics.areEqual(pendingAction, "video")) {
            // Reads the static list, so it plays from whichever album was last published there.
            String url = VideoAlbumFragment.videoItems.get(position).path;
            String titleString;
            titleString ="English";
            ArrayList<LanguageItem> languageItems = new ArrayList();
            languageItems.add(new LanguageItem(titleString, url));
            LaunchRequest launchRequest = new LaunchRequest(url, languageItems);
            Launcher.launch(Video_activitynew.this, launchRequest);

        } else if (Intrinsics.areEqual(this.pendingAction, "back")) {

            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_activitynew);
        new Dialog(Video_activitynew.this);

        videosRecycler = findViewById(R.id.albums_video_Recycler);
        backButton = findViewById(R.id.ivback);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Column count is the screen width in dp divided by 120, rounded. For example, 1080 px at
        // density 3 gives 360 / 120 + 0.5 = 3.5, truncated to 3.
        int col = (int) (displayMetrics.widthPixels
                / displayMetrics.density / 120.0f + 0.5);

        if (videosRecycler != null) {
            videosRecycler.setLayoutManager(new GridLayoutManager(this, col));
        }
        Bundle extras = getIntent().getExtras();
        // -1 marks missing extras. That value, a null album list or an index past the end skips
        // the adapter and only logs an error.
        int position = -1;
        if (extras != null) {
            // getInt returns 0 when the key is absent, so extras without Position select the first
            // album.
            position = extras.getInt("Position");
        }
        // Check if the position is valid
        if (position != -1&& VideoAlbumFragment.albumItems!=null && position < VideoAlbumFragment.albumItems.size()) {
            // Set up the adapter with the paths list
            ArrayList<VideoItem> paths = VideoAlbumFragment.albumItems.get(position).videos;
            VideoAlbumFragment.videoItems = paths;
            VideoAdapter videoAdapter = new VideoAdapter(this, VideoAlbumFragment.videoItems, new VideoProgressListener(this), this);
            if (videosRecycler != null) {
                videosRecycler.setAdapter(videoAdapter);
            }
        }else {
            // Handle the case where the position is invalid
            Log.e("Video_activitynew", "Invalid position or videosFolders is null");
        }
        if (backButton != null) {
            backButton.setOnClickListener(new ClickHandler(this,4));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("spinner", "Resume");

        clickable = true;

    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; finish happens in performPendingAction once the ad
        // callback runs. If AdManager.get() returns null, nothing is shown and the activity stays
        // open.
        pendingAction = "back";

        AdManager adManager = AdManager.get();
        if (adManager != null) {
            adManager.show(
                    Video_activitynew.this,
                    new BrowserBackAction()
            );
        }
    }

    @Override
    public void onCode(int pos) {
        if (clickable) {
            clickable = false;
            position = pos;
            pendingAction = "video";
            AdManager adManager = AdManager.get();
            if (adManager != null) {
                adManager.show(
                        Video_activitynew.this,
                        new ConnectAction()
                );
            }
        }
    }

    private final class ConnectAction extends Lambda<Object> implements Function0<Object> {
        ConnectAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            EventLogger.logEvent(Video_activitynew.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
            performPendingAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * Ad callback for back. It also clears ScreenMirroringActivity.navigationLocked before running
     * performPendingAction, which then finishes the activity.
     */
    private final class BrowserBackAction extends Lambda<Object> implements Function0<Object> {
        BrowserBackAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ScreenMirroringActivity.navigationLocked = false;
            EventLogger.logEvent(Video_activitynew.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
            performPendingAction();
            return Unit.INSTANCE;
        }
    }
}
