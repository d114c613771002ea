package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import model.AudioFolder;

/**
 * Reads music from MediaStore for the audio screens. The song list runs its own query with
 * {@link #projection} over {@link #audioUri} (reading rows through the shared {@link #cursor});
 * {@link #queryFolders} groups the music files by folder.
 */
public final class MediaStoreHelper {

    /** The default helper; never set, callers create {@link #instance} instead. */
    public static final MediaStoreHelper defaultInstance = null;

    /** The shared helper, created by the first audio screen that needs it. */
    public static MediaStoreHelper instance;

    /** External audio collection. */
    public static final Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    /** The cursor of the current song query. */
    public static Cursor cursor;

    public final Context context;

    /** Columns the song list reads. */
    public final String[] projection = {
            "_id", "_display_name", "title", "_data", "_size", "album", "duration", "album_id",
            "artist", "composer"
    };

    /** {@code marker} is unused (a Kotlin default-argument marker, always null). */
    public MediaStoreHelper(Context context, Object marker) {
        // The application context is kept, so the shared instance holds no activity.
        this.context = context.getApplicationContext();
    }

    /** The folders holding music files in {@code uri}, each with its file count, in query order. */
    public ArrayList<AudioFolder> queryFolders(Uri uri) {
        // LinkedHashMap keeps folders in first-seen order, which follows the sorted query.
        Map<String, AudioFolder> byPath = new LinkedHashMap<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = context.getContentResolver().query(uri, new String[] {"_data"},
                "is_music != 0", null, "LOWER (_data) ASC")) {
            // A null cursor gives an empty list.
            if (c != null) {
                int dataColumn = c.getColumnIndexOrThrow("_data");
                while (c.moveToNext()) {
                    String data = c.getString(dataColumn);
                    // Rows with no path, or whose path has no parent directory, are skipped.
                    File parent = data == null ? null : new File(data).getParentFile();
                    if (parent == null) {
                        continue;
                    }
                    // Grouped by absolute parent path, so folders of the same name in different
                    // places stay separate. Three files under /Music/Rock give one entry with
                    // count 3.
                    AudioFolder folder = byPath.get(parent.getAbsolutePath());
                    if (folder == null) {
                        folder = new AudioFolder();
                        folder.name = parent.getName();
                        folder.path = parent.getAbsolutePath();
                        byPath.put(folder.path, folder);
                    }
                    folder.count++;
                }
            }
        }
        return new ArrayList<>(byPath.values());
    }

    /** The file path of audio row {@code id} in volume {@code volume}, or null if there is none. */
    public String queryMediaById(int id, String volume) {
        Uri uri = MediaStore.Audio.Media.getContentUri(volume);
        try (Cursor c = context.getContentResolver().query(uri, new String[] {"_data"}, "_id = ?",
                new String[] {String.valueOf(id)}, null)) {
            // Only the first row is read; a null cursor or no row gives null.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
