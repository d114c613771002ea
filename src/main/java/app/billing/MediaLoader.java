/*
 * Reads video rows from MediaStore through the ContentResolver, newest first, and turns them into
 * VideoItem objects with only their file path set. loadVideos returns a flat list of files above a
 * size threshold, while loadVideoFolders groups every row by bucket id into VideoFolder entries.
 * Both methods store their cursor in the static cursor field, so it is shared by all instances and
 * replaced on every call. Any exception, including a null cursor, stops reading and returns what
 * was gathered so far.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import media.VideoFolder;
import media.VideoItem;
import xf.e_2;

public final class MediaLoader {
    public static final MediaLoader EMPTY;

    public static MediaLoader instance;

    public static Cursor cursor;

    public final Context context;

    public static final Uri externalVideoUri;

    public static final Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

    /**
     * Every column read below must appear here. getColumnIndexOrThrow throws for a column missing
     * from the projection, and the catch would then end the scan early.
     */
    @SuppressLint({"InlinedApi"})
    public String[] projection = new String[]{
            "_data",
            "_display_name",
            "duration",
            "bucket_display_name",
            "bucket_id",
            "_size",
            "_id",
            "album",
            "datetaken",
            "artist"
    };

    /**
     * Keeps the application context rather than the one passed in, so the loader does not hold on
     * to an Activity.
     */
    public MediaLoader(Context context, e_2 callback) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint({"InlinedApi"})
    public final ArrayList<VideoItem> loadVideos(Uri uri) {
        ArrayList<VideoItem> videoFolderArrayList = new ArrayList();

        ContentResolver contentResolver = this.context.getContentResolver();

        // Rows are sorted by the lower-cased date-taken value in descending order, so the newest
        // videos come first.
        cursor = contentResolver.query(uri, this.projection, null, null, "LOWER (datetaken) DESC");

        try {
            // The do-while reads the first row before checking any result. An empty query
            // therefore throws on the first read, and the method returns an empty list.
            cursor.moveToFirst();

            do {
                VideoItem videoFile = new VideoItem();
                Cursor cursor2 = cursor;

                // only files larger than about 1 MB are listed
                if (cursor2.getLong(cursor2.getColumnIndexOrThrow("_size")) > 1000000L) {


                    Cursor cursor3 = cursor;
                    cursor3.getString(cursor3.getColumnIndexOrThrow("_display_name"));

                    Cursor cursor4 = cursor;
                    videoFile.path = (cursor4.getString(cursor4.getColumnIndexOrThrow("_data")));

                    Cursor cursor5 = cursor;
                    cursor5.getLong(cursor5.getColumnIndexOrThrow("duration"));

                    Cursor cursor6 = cursor;

                    Uri.withAppendedPath(uri, String.valueOf(cursor6.getInt(cursor6.getColumnIndexOrThrow("_id")))).toString();

                    Cursor cursor7 = cursor;
                    cursor7.getString(cursor7.getColumnIndexOrThrow("album"));

                    Cursor cursor8 = cursor;
                    cursor8.getString(cursor8.getColumnIndexOrThrow("artist"));

                    videoFolderArrayList.add(videoFile);
                }
            } while (cursor.moveToNext());

            Cursor cursor2 = cursor;

            cursor2.close();

            return videoFolderArrayList;
        } catch (Exception e) {

            e.printStackTrace();
        }

        return videoFolderArrayList;
    }

    @SuppressLint({"InlinedApi"})
    public final ArrayList<VideoFolder> loadVideoFolders(Uri uri) {
        ArrayList<VideoFolder> videoFolderArrayList = new ArrayList();
        // integers holds the bucket ids already seen, so each id gets exactly one folder. Folders
        // are listed in the order their first video appears.
        ArrayList integers = new ArrayList();

        ContentResolver contentResolver = this.context.getContentResolver();
        cursor = contentResolver.query(uri, this.projection, null, null, "LOWER (datetaken) DESC");

        try {
            cursor.moveToFirst();

            do {
                // A fresh folder is built for every row but kept only when its bucket is new.
                // Unlike loadVideos, this method applies no size filter.
                VideoFolder videoDir = new VideoFolder("all", "*All*");
                VideoItem videoFile = new VideoItem();
                Cursor cursor2 = cursor;

                cursor2.getString(cursor2.getColumnIndexOrThrow("_display_name"));

                Cursor cursor3 = cursor;

                videoFile.path = (cursor3.getString(cursor3.getColumnIndexOrThrow("_data")));

                Cursor cursor4 = cursor;

                cursor4.getLong(cursor4.getColumnIndexOrThrow("duration"));

                Cursor cursor5 = cursor;

                cursor5.getLong(cursor5.getColumnIndexOrThrow("_size"));

                Cursor cursor6 = cursor;

                Uri.withAppendedPath(uri, String.valueOf(cursor6.getInt(cursor6.getColumnIndexOrThrow("_id")))).toString();

                Cursor cursor7 = cursor;

                cursor7.getString(cursor7.getColumnIndexOrThrow("album"));

                Cursor cursor8 = cursor;

                cursor8.getString(cursor8.getColumnIndexOrThrow("artist"));

                String folderName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));

                String datapath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));

                int folderID = cursor.getInt(cursor.getColumnIndexOrThrow("bucket_id"));

                // The prefix result is thrown away. If the path does not contain folderName + "/",
                // the index is -1 and the substring is skipped.
                int folderIndex = gg.k_2.J(datapath, folderName + "/", 0, false, 6);
                if (folderIndex >= 0) {
                    datapath.substring(0, folderIndex);
                }

                // Example: rows in buckets 5, 7, 5 give two folders, bucket 5 with two videos and
                // bucket 7 with one. The id is boxed, so contains compares by value.
                if (!integers.contains(folderID)) {
                    integers.add(Integer.valueOf(folderID));
                    videoDir.id = folderID;
                    videoDir.name = folderName;

                    ArrayList<VideoItem> videoList = videoDir.videos;
                    videoList.add(videoFile);
                    videoFolderArrayList.add(videoDir);
                } else {
                    int y = videoFolderArrayList.size();
                    // Later rows scan all folders for the matching id. Ids are unique in the list,
                    // so the video joins exactly one folder.
                    for (int i = 0; i < y; ++i) {
                        if (videoFolderArrayList.get(i).id == folderID) {

                            ArrayList<VideoItem> videoList = videoFolderArrayList.get(i).videos;
                            videoList.add(videoFile);
                        }
                    }
                }
            } while (cursor.moveToNext());

            Cursor cursor2 = cursor;
            cursor2.close();
            return videoFolderArrayList;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return videoFolderArrayList;
    }

    static {
        EMPTY = null;

        externalVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

}
