/*
 * Shows device videos in a grid, with a spinner for choosing a folder. onCreate tunes the
 * RecyclerView, asks the MediaLoader for video folders and puts a synthetic *All* folder in front.
 * It then fills the spinner with the folder names and hands both lists to FolderSelectedListener.
 * A grid tap arrives at onCode, which plays the item at that index of the videos list through
 * Launcher. Leaving the screen with back also tries to show an interstitial.
 */
package com.garrovex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import app.billing.CodeCallback;
import app.billing.MediaLoader;
import app.callbacks.FolderSelectedListener;
import app.callbacks.NavigationClickListener;
import app.callbacks.SharedPrefsHelper;
import app.callbacks.SpinnerTouchListener2;
import ads.client.MediaProvider;
import ads.InterstitialHelper;
import config.AdConfig;
import playback.LanguageItem;
import playback.LaunchRequest;
import launcher.Launcher;
import media.VideoFolder;
import media.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoviewActivity extends h.h_2 implements CodeCallback {

    public RecyclerView videoRecycler;
    /**
     * Static, so getFolderSpinner can be called without an instance. It holds the view from the
     * most recent onCreate.
     */
    public static Spinner folderSpinner;
    public static final Spinner getFolderSpinner() {
        Spinner spinner = folderSpinner;
        if (spinner != null) {
            return spinner;
        }
        // Reading the spinner before onCreate has assigned it throws
        // UninitializedPropertyAccessException instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("videosfolders");
        throw null;
    }

    public ArrayList<VideoItem> videos;
    public ImageView drawerButton;
    public static boolean resumed;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoRecycler = (RecyclerView)findViewById(R.id.video_recycler);

        SharedPrefsHelper app = new SharedPrefsHelper(this);
        drawerButton = findViewById(R.id.ivDrawer);
        LinearLayout linearLayout = findViewById(R.id.linearLayoutAdsvideo);

        View selectorView =  findViewById(R.id.video_folder_selector);

        Intrinsics.checkNotNullExpressionValue(selectorView, "findViewById(R.id.video_folder_selector)");
        folderSpinner = (Spinner)selectorView;
        RecyclerView fixedSizeRecycler = videoRecycler;
        Intrinsics.checkNotNull(fixedSizeRecycler);
        fixedSizeRecycler.setHasFixedSize(true);
        RecyclerView cacheSizeRecycler = videoRecycler;
        Intrinsics.checkNotNull(cacheSizeRecycler);
        // Keeps up to 20 off-screen item views, so scrolling back to them does not rebind them.
        cacheSizeRecycler.setItemViewCacheSize(20);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Intrinsics.checkNotNull(videoRecycler);
        videoRecycler.setDrawingCacheEnabled(true);
        Intrinsics.checkNotNull(videoRecycler);
        videoRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp over 120, plus 0.5, truncated. For example, 720 px at density 2 gives 360 /
        // 120 + 0.5 = 3.5, which makes 3 columns.
        int col = (int) (((float) displayMetrics.widthPixels)
                / displayMetrics.density / 120.0f + 0.5);
        Intrinsics.checkNotNull(videoRecycler);
        videoRecycler.setLayoutManager(new GridLayoutManager(this, col));
        // onCode reads positions from this list, and ArrayList.get throws
        // IndexOutOfBoundsException for a position the list does not contain.
        videos = new ArrayList();
        ArrayList folders = new ArrayList();
        // The first folder is always the synthetic *All* entry, so loaded folders start at index
        // 1.
        folders.add(new VideoFolder("all", "*All*"));
        MediaLoader mediaLoader = MediaProvider.getMediaLoader(this);
        Intrinsics.checkNotNull(mediaLoader);
        folders.addAll(mediaLoader.loadVideoFolders(MediaLoader.videoUri));
        ArrayList folderNames = new ArrayList();
        int index = 0;
        int folderCount = folders.size();
        // Builds folderNames in the same order as folders, so spinner position i names
        // folders.get(i).
        while (index < folderCount) {
            String folderName = ((VideoFolder) folders.get(index)).name;
            folderNames.add(folderName);
            ++index;
        }
        int layoutId = com.karumi.dexter.R.layout.support_simple_spinner_dropdown_item;
        ArrayAdapter adapter = new ArrayAdapter(this, layoutId, folderNames);
        getFolderSpinner().setAdapter(adapter);
        Spinner folderSelector = getFolderSpinner();
        // Gets both lists, which share indexes, so a selected spinner position maps back to its
        // folder.
        FolderSelectedListener folderListener = new FolderSelectedListener(this, folderNames, folders);
        folderSelector.setOnItemSelectedListener(folderListener);
        getFolderSpinner().setOnTouchListener(SpinnerTouchListener2.INSTANCE);
        ImageView drawer  = drawerButton;
        Intrinsics.checkNotNull(drawer);
        drawer.setOnClickListener(new NavigationClickListener(this,3));
    }



    @Override
    public void onBackPressed() {
        // super runs first, so the normal back handling happens before the interstitial is
        // requested.
        super.onBackPressed();

        try {
            if (InterstitialHelper.instance == null) {
                InterstitialHelper.instance = new InterstitialHelper(this);
            }

            if (InterstitialHelper.instance != null) {
                InterstitialHelper.instance.show();
            }

        } catch (NullPointerException e) {
            // Null pointer and runtime failures while creating or showing the interstitial are
            // printed and swallowed, so back handling does not crash here.
            e.printStackTrace();
        } catch (RuntimeException e2) {
            e2.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("spinner", "Resume");

        resumed = false;

    }

    @Override
    public void onCode(int pos) {
        Intrinsics.checkNotNull(videos);
        // pos is the adapter position. The launch request gets one track labelled English that
        // points at the same path.
        String url = ((VideoItem)videos.get((int)pos)).path;
        String titleString;
        titleString ="English";
        ArrayList<LanguageItem> languageItems = new ArrayList();
        languageItems.add(new LanguageItem(titleString, url));
        LaunchRequest launchRequest = new LaunchRequest(url, languageItems);
        Launcher.launch(VideoviewActivity.this, launchRequest);
    }



}
