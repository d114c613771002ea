/*
 * Reads image rows from MediaStore, sorted by date taken in descending order. It turns them either
 * into a flat PictureItem list for a given URI or into PictureFolder groups keyed by bucket id
 * from the external images table. Both queries use the same projection and store their cursor in a
 * shared static field. Any exception while reading is caught and printed, and the method returns
 * whatever was collected up to that row.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;

import java.util.ArrayList;
import java.util.Iterator;

import gg.StringSearch;
import media.PictureFolder;
import media.PictureItem;
import xf.ConstructorMarker;

public final class MediaImageRepository {

    public static final MediaImageRepository nullInstance = null;

    public static MediaImageRepository cachedInstance;

    public static final Uri externalImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Holds the application context, so the repository does not keep a reference to the Context
     * passed in.
     */
    public final Context context;

    /**
     * Static and shared: each query call overwrites it, across all instances.
     */
    public static Cursor cursor;

    /**
     * Columns are looked up by name with getColumnIndexOrThrow, so their order here does not
     * matter. Reading a column absent from this array throws and ends the loop through the catch.
     */
    @SuppressLint("InlinedApi")
    public final String[] projection = {
        "_data",
        "_display_name",
        "_size",
        "bucket_display_name",
        "bucket_id",
        MediaColumns._ID,
        MediaColumns.DATE_TAKEN
    };

    public MediaImageRepository(Context context, ConstructorMarker defaultConstructorMarker) {
        super();
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    @SuppressLint("InlinedApi")
    public final ArrayList<PictureItem> queryImages(Uri uri) {
        ArrayList<PictureItem> returnpics = new ArrayList<PictureItem>();

        cursor = context.getContentResolver().query(
            uri,
            this.projection,
            null,
            null,
            "LOWER (datetaken) DESC"
        );

        try {
            // The moveToFirst result is not checked. On an empty or null cursor the first
            // getString throws, and the catch returns an empty list.
            cursor.moveToFirst();
            do {
                PictureItem picsetpic = new PictureItem();
                cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "_display_name"
                    )
                );

                // The _data column supplies the file path.
                picsetpic.imagePath = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "_data"
                    )
                );

                cursor.getLong(
                    cursor.getColumnIndexOrThrow(
                        "_size"
                    )
                );

                // Appends the row id as a path segment; an id of 42 on base uri gives uri + "/42".
                picsetpic.imageUri =
                    Uri.withAppendedPath(
                        uri,
                        String.valueOf(
                            cursor.getInt(
                                cursor.getColumnIndexOrThrow(
                                    MediaColumns._ID
                                )
                            )
                        )
                    )
                        .toString();
                returnpics.add(picsetpic);
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On an exception mid-loop, the items added before the failing row are still returned.
        return returnpics;
    }

    @SuppressLint("InlinedApi")
    public final ArrayList<PictureFolder> queryAlbums() {
        ArrayList<PictureFolder> allconfigsets = new ArrayList<PictureFolder>();
        // Raw list of the bucket ids seen; contains(bucketid) boxes the int to Integer, so equals
        // matches on value.
        ArrayList fbnumset = new ArrayList();

        cursor = context.getContentResolver().query(
            externalImagesUri,
            this.projection,
            null,
            null,
            "LOWER (datetaken) DESC"
        );

        try {
            cursor.moveToFirst();
            do {
                // A new folder object is built for every row but kept only when its bucket is new.
                PictureFolder fbcfgset = new PictureFolder();
                PictureItem picsetpic = new PictureItem();

                cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "_display_name"
                    )
                );

                picsetpic.imagePath = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "_data"
                    )
                );
                cursor.getLong(
                    cursor.getColumnIndexOrThrow(
                        "_size"
                    )
                );
                int imageId = cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        MediaColumns._ID
                    )
                );
                picsetpic.imageUri =
                    Uri.withAppendedPath(
                        externalImagesUri,
                        String.valueOf(imageId)
                    )
                        .toString();
                String bucketName = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "bucket_display_name"
                    )
                );
                String picsdatapath = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        "_data"
                    )
                );
                int bucketid = cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        "bucket_id"
                    )
                );

                // Directory that contains the bucket folder
                int bundleindex = StringSearch.indexOf(
                    picsdatapath,
                    bucketName +
                        "/",
                    0,
                    false,
                    6
                );
                // A negative index gives an empty prefix. For example, if "Camera/" is found at
                // index 25 of "/storage/emulated/0/DCIM/Camera/a.jpg", the prefix is
                // "/storage/emulated/0/DCIM/".
                String bundledir = bundleindex < 0
                    ? ""
                    : picsdatapath.substring(
                        0,
                        bundleindex
                    );

                // Continuing that example, this gives "/storage/emulated/0/DCIM/Camera/".
                String fbfullpathstr =
                    bundledir + bucketName + '/';

                // One folder per bucket id; later images join the existing folder
                if (!fbnumset
                    .contains(
                        bucketid
                    )
                ) {
                    fbnumset.add(
                        Integer.valueOf(bucketid)
                    );

                    // The first row of a bucket creates its folder and puts that row's picture in
                    // it.
                    fbcfgset.bucketId = bucketid;
                    fbcfgset.folderName = fbfullpathstr;
                    fbcfgset.folderName = bucketName;
                    fbcfgset.pictures.add(
                        picsetpic
                    );
                    allconfigsets.add(
                        fbcfgset
                    );
                } else {
                    // Scans every folder for the matching id, which costs one pass over the
                    // folders per row. Ids in fbnumset are unique, so exactly one folder matches.
                    Iterator<PictureFolder> allconfigsets_iterator =
                        allconfigsets.iterator();
                    while (allconfigsets_iterator.hasNext()) {
                        PictureFolder allconfigsetsitem =
                            allconfigsets_iterator.next();

                        if (allconfigsetsitem.bucketId == bucketid) {
                            allconfigsetsitem.pictures.add(
                                picsetpic
                            );
                        }
                    }
                }
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in queryImages, folders built before an exception are still returned.
        return allconfigsets;
    }
}
