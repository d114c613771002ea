/*
 * Follows a photo from the newer home screen through the photos tabs, the album list, one album
 * and the image viewer, over images inserted by addImage. setUp installs FakeMediaStore and grants
 * media read permissions before any activity is built. reset clears the static navigation lock,
 * the click time and the cached image repository. Each screen is built from the intent its
 * predecessor started, and settle runs after each build or tab switch before any rows are read.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Photos from the home screen: all photos, albums, one album, one photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Before
    public void setUp() {
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @After
    public void reset() {
        ScreenMirroringActivity.navigationLocked = false;
        app.billing.EventLogger.lastClickTime = 0;
        app.billing.MediaImageRepository.cachedInstance = null;
    }

    /**
     * The date taken equals the id, and the path follows the pattern
     * /sdcard/DCIM/<bucket>/img<id>.jpg, so id 3 in Camera gives /sdcard/DCIM/Camera/img3.jpg.
     */
    private static void addImage(long id, String bucket, int bucketId) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("_data", "/sdcard/DCIM/" + bucket + "/img" + id + ".jpg");
        row.put("_display_name", "img" + id + ".jpg");
        row.put("_size", 1000);
        row.put("bucket_display_name", bucket);
        row.put("bucket_id", bucketId);
        row.put("datetaken", id);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    /** Lets the delays run and lays out the activity, so pager pages and rows exist. */
    private static void settle(Activity activity) {
        // After the clock advances, measuring and laying out the decor view at a fixed 1080 by
        // 1920 creates the pager pages and binds visible RecyclerView rows. The final idle then
        // runs whatever layout posted.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void browsesAllPhotosAlbumsAndOpensOne() {
        addImage(1, "Camera", 11);
        addImage(2, "Screenshots", 22);
        // Three images in two buckets: Camera holds ids 1 and 3 (bucket 11), Screenshots holds id
        // 2 (bucket 22).
        addImage(3, "Camera", 11);

        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        // Two seconds of idling before the tap, so that work the home screen posted during startup
        // has run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.picture_btn).performClick();
        ShadowLooper.idleMainLooper();
        Intent photosIntent = next(home);
        assertEquals(Tab_Activity_photos.class.getName(), photosIntent.getComponent().getClassName());

        Tab_Activity_photos photos = Robolectric.buildActivity(Tab_Activity_photos.class, photosIntent).setup().get();
        settle(photos);
        RecyclerView all = list(photos, R.id.picture_recycler);
        assertEquals(3, all.getAdapter().getItemCount());
        // The first row opens img3, the image with the largest datetaken, so the all-photos list
        // is expected newest first.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.picture).performClick();
        Intent view = next(photos);
        assertEquals(Image_view.class.getName(), view.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/Camera/img3.jpg", view.getStringExtra("Path"));

        photos.findViewById(R.id.photos_tab_albums).performClick();
        settle(photos);
        assertEquals(1, photos.pager.getCurrentItem());
        RecyclerView albums = list(photos, R.id.album_recycler);
        // Two albums, one per bucket. Position 1 is Screenshots, and tapping its card passes that
        // index in the "Position" extra.
        assertEquals(2, albums.getAdapter().getItemCount());
        View screenshots = albums.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Screenshots", ((TextView) screenshots.findViewById(R.id.textalbum)).getText().toString());
        screenshots.findViewById(R.id.card_album).performClick();
        Intent albumIntent = next(photos);
        assertEquals(1, albumIntent.getIntExtra("Position", -1));

        // Built from that intent, the album screen lists only the one Screenshots image, and its
        // back button closes it.
        Albums_activitynew album = Robolectric.buildActivity(Albums_activitynew.class, albumIntent).setup().get();
        settle(album);
        RecyclerView albumPhotos = list(album, R.id.albums_photo_Recycler);
        assertEquals(1, albumPhotos.getAdapter().getItemCount());
        albumPhotos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.picture).performClick();
        assertEquals("/sdcard/DCIM/Screenshots/img2.jpg", next(album).getStringExtra("Path"));
        album.findViewById(R.id.ivbacck).performClick();
        assertTrue(album.isFinishing());

        // The viewer is built from the earlier intent for img3 and closes on its back button.
        Image_view image = Robolectric.buildActivity(Image_view.class, view).setup().get();
        image.findViewById(R.id.image_view_back).performClick();
        assertTrue(image.isFinishing());

        photos.findViewById(R.id.photos_tab_all).performClick();
        settle(photos);
        assertEquals(0, photos.pager.getCurrentItem());
        photos.findViewById(R.id.photos_back).performClick();
        assertTrue(photos.isFinishing());
    }

    @Test
    public void emptyStoreShowsEmptyLists() {
        // With no images added, both the photo list and the album list have no items, and the
        // no-files text is visible.
        Tab_Activity_photos photos = Robolectric.buildActivity(Tab_Activity_photos.class).setup().get();
        settle(photos);
        assertEquals(0, list(photos, R.id.picture_recycler).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.no_files_txt).getVisibility());
        photos.findViewById(R.id.photos_tab_albums).performClick();
        settle(photos);
        assertEquals(0, list(photos, R.id.album_recycler).getAdapter().getItemCount());
    }
}
