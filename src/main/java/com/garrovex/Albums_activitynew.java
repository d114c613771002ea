/*
 * Shows the pictures of one album in a four-column grid and routes picture taps and back presses
 * through the ad controller before acting on them. onCreate reads the album index from the
 * launching intent, puts that album's pictures into the static AlbumFragment.albumItems, and binds
 * them to a PictureAdapter that reports taps to onItemClick. Taps and back presses only record a
 * pending action. The callback handed to AdController.showAd then calls performPendingAction when
 * invoked, and that method reads the record to open the viewer or finish.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import ads.AdController;
import app.audio.ItemClickListener;
import app.audio.PictureAdapter;
import app.garnerex.AlbumFragment;
import app.billing.EventLogger;
import app.callbacks.ClickDispatcher;
import app.callbacks.NoOpCallback;
import media.PictureFolder;
import media.PictureItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Albums_activitynew extends h.h_2 implements ItemClickListener {
    public ImageView backImageView;
    /**
     * Holds "image", "back" or "" for none; performPendingAction acts only on the first two
     * values.
     */
    public String pendingAction = "";
    /**
     * Path of the last tapped picture, sent to Image_view as the "Path" extra.
     */
    public String imagePath = "";
    public RecyclerView recyclerView;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albums_activitynew);

        recyclerView = findViewById(R.id.albums_photo_Recycler);
        backImageView = findViewById(R.id.ivbacck);
        Dialog dialog = new Dialog(this);

        Bundle bundle = getIntent().getExtras();

        // Missing extras make checkNotNull throw a NullPointerException, and a missing "Position"
        // key reads as 0. An index past the end of the album list makes list.get throw.
        Intrinsics.checkNotNull(bundle);
        int position = bundle.getInt("Position");

        ArrayList<PictureFolder> list = AlbumFragment.albumFiles;
        Intrinsics.checkNotNull(list);

        // Stored statically, so any code reading AlbumFragment.albumItems sees the album opened
        // last; each creation of this screen overwrites it.
        AlbumFragment.albumItems = list.get(position).pictures;

        EventLogger.logEvent(this, "PhotosOnCreate", null);
        NoOpCallback noOpCallback = new NoOpCallback();
        ArrayList<PictureItem> albumItems = AlbumFragment.albumItems;
        Intrinsics.checkNotNull(albumItems);

        // This activity is passed as the ItemClickListener, so picture taps arrive in onItemClick
        // with a string that becomes imagePath.
        PictureAdapter pictureAdapter = new PictureAdapter(this, albumItems, noOpCallback, this);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(pictureAdapter);
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        Intrinsics.checkNotNull(this.backImageView);
        this.backImageView.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public void onItemClick(String str) {
        imagePath = str;
        pendingAction = "image";
        AdController adController = AdController.getInstance();
        if (adController != null) {
            final class OpenImageAction extends Lambda<Object> implements Function0<Object> {
                @Override
                public Object invoke() {
                    ScreenMirroringActivity.navigationLocked = false;
                    EventLogger.logEvent(Albums_activitynew.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
                    Albums_activitynew.this.performPendingAction();
                    return Unit.INSTANCE;
                }

                public OpenImageAction() {
                    super(0);
                }
            }
            adController.showAd(this, new OpenImageAction());
        }
    }

    /**
     * Dispatches on pendingAction: "image" starts Image_view with imagePath, "back" finishes, and
     * any other value, including the initial "", does nothing.
     */
    public final void performPendingAction() {
        String str = pendingAction;
        if (Intrinsics.areEqual(str, "image")) {
            Intent intent = new Intent(this, Image_view.class);
            intent.putExtra("Path", imagePath);
            startActivity(intent);
        } else if (Intrinsics.areEqual(str, "back")) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        pendingAction = "back";
        AdController adController = AdController.getInstance();
        if (adController != null) {
            final class BackAction extends Lambda<Object> implements Function0<Object> {
                @Override
                public Object invoke() {
                    ScreenMirroringActivity.navigationLocked = false;
                    EventLogger.logEvent(Albums_activitynew.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
                    performPendingAction();
                    return Unit.INSTANCE;
                }

                public BackAction() {
                    super(0);
                }
            }
            adController.showAd(this, new BackAction());
        }
    }
}
