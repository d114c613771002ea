/*
 * Answers media queries in tests from an in-memory SQLite database with an images table and an
 * audio table. install registers the provider on the "media" authority, which creates it and
 * builds both tables. Inserts return the collection URI with the new row id appended, queries on
 * such a URI are narrowed to that row, and openFile reads the row's _data path to open the file
 * read-only.
 */
package com.garrovex;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * The media store for the tests: a provider on the "media" authority over an in-memory database,
 * so rows inserted through ContentResolver come back from the app's own queries, and a row's
 * content URI opens its {@code _data} file.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Built in onCreate, and every table lives only as long as this provider instance.
     */
    private SQLiteDatabase db;

    /** Registers the provider for this test. */
    static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database held in memory.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " _size INTEGER, bucket_display_name TEXT, bucket_id INTEGER, datetaken INTEGER)");
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " title TEXT, _size INTEGER, album TEXT, duration INTEGER, album_id INTEGER,"
                + " artist TEXT, composer TEXT, is_music INTEGER)");
        return true;
    }

    /**
     * The table is the second path segment, so for the path external/images/media it is "images".
     */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, and that value would then become the
        // appended segment.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // More than three segments means a row id follows the collection path. For
        // external/images/media/5 (four segments) the query becomes _id = 5, replacing any
        // selection and args the caller gave.
        if (uri.getPathSegments().size() > 3) {
            selection = "_id = ?";
            args = new String[] {uri.getLastPathSegment()};
        }
        return db.query(table(uri), projection, selection, args, null, null, sort);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Goes through query, so a single-row URI yields that row, and its _data column holds the
        // file path.
        try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
            c.moveToFirst();
            // The mode argument is not consulted, so the file always opens read-only.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        // Reports no MIME type for any URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Rows are never removed or changed here; delete and update both report zero affected
        // rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
