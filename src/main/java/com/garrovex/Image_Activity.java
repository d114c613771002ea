package com.garrovex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import ads.AdManager;
import app.audio.ItemClickListener;
import app.audio.PictureAdapter;
import app.billing.EventLogger;
import app.callbacks.ImageFilterListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.NoOpCallback;
import app.callbacks.SpinnerTouchListener;
import base.AppHost;
import media.PictureFolder;
import media.PictureItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The older picture gallery: a grid of pictures filtered by an album spinner whose first entry,
 * "*All*", covers every picture. A picture tap opens it full screen after an ad.
 */
public final class Image_Activity extends AppHost implements ItemClickListener {

    /** The album spinner; the listeners reach it under the three names. */
    public static Spinner folderSpinner;
    public static Spinner spinner;
    public static Spinner spRatio;
    /** Cleared on each spinner selection. */
    public static boolean spinnerTouched;
    /** Cleared by a real touch on the spinner. */
    public static boolean ignoreSelection = true;
    /** Set by the back arrow so a double tap leaves only once; cleared on resume. */
    public static boolean backPressed;

    /** The pictures shown, set by the spinner's ImageFilterListener. */
    public ArrayList<PictureItem> pictures = new ArrayList<>();
    public RecyclerView recycler;
    public String pendingAction = "";
    public String imagePath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        EventLogger.logEvent(this, "ImageActivity_OnCreate", null);
        recycler = findViewById(R.id.image_recycler);
        // Four pictures per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        // One spinner under all three static names; a selection or touch seen through any name is
        // the same view.
        folderSpinner = spinner = spRatio = findViewById(R.id.image_folder_spinner);

        // Names and albums share indices; the "*All*" entry at 0 makes the listener query every
        // picture instead of reading its album.
        ArrayList<PictureFolder> albums = new ArrayList<>();
        PictureFolder all = new PictureFolder();
        all.folderName = "*All*";
        // Added first so "*All*" is index 0, and album i is names entry i.
        albums.add(all);
        albums.addAll(ads.client.MediaRepositoryProvider.getImageRepository(this).queryAlbums());
        ArrayList<String> names = new ArrayList<>();
        for (PictureFolder album : albums) {
            names.add(album.folderName);
        }
        folderSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        folderSpinner.setOnItemSelectedListener(new ImageFilterListener(this, names, albums));
        folderSpinner.setOnTouchListener(SpinnerTouchListener.INSTANCE);
        findViewById(R.id.image_back).setOnClickListener(new MultiActionClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on resume so the back arrow works again after returning from another screen.
        backPressed = false;
    }

    /** Shows {@link #pictures} in the grid. */
    public final void updateGallery() {
        // Each call replaces the adapter with a new one over the current list.
        recycler.setAdapter(new PictureAdapter(this, pictures, new NoOpCallback(), this));
    }

    @Override
    public void onItemClick(String path) {
        imagePath = path;
        // Path and action are saved before the ad so the callback opens the picture tapped, not a
        // later one.
        pendingAction = "image";
        showAdThenRun();
    }

    @Override
    public void onBackPressed() {
        pendingAction = "back";
        showAdThenRun();
    }

    private void showAdThenRun() {
        AdManager adManager = AdManager.getInstance();
        if (adManager != null) {
            // With no AdManager instance the pending action is never run.
            adManager.showAd(this, new PendingAction());
        }
    }

    /** Ad callback: opens the chosen picture ("image") or closes the screen ("back"). */
    private final class PendingAction extends Lambda<Object> implements Function0<Object> {
        PendingAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Any value other than "image" or "back" does nothing.
            if ("image".equals(pendingAction)) {
                Intent intent = new Intent(Image_Activity.this, Image_view.class);
                intent.putExtra("Path", imagePath);
                startActivity(intent);
            } else if ("back".equals(pendingAction)) {
                finish();
            }
            return Unit.INSTANCE;
        }
    }
}
