package app.handlers;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Obfuscated name of {@link androidx.room.RoomDatabase} as the generated database code sees it:
 * Room's hooks call {@link #d(l_2)} (open helper), {@link #c()} (invalidation tracker) and
 * {@link #e()} (required type converters).
 */
public abstract class g0_2 extends RoomDatabase {
    /** The opened database (Room's {@code mDatabase}), set by the open callback. */
    public a3.b_2 a;
    /**
     * Room's database callbacks; the app's builder registers none, so this stays null and the
     * generated loops over it do nothing.
     */
    public List<b_2> g;

    /** Creates the invalidation tracker. */
    public abstract s_2 c();

    /** Creates the open helper for the configuration. */
    public abstract a3.c_2 d(l_2 configuration);

    /** The type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> e();

    /** Keeps the opened database and starts the invalidation tracker on it. */
    public void i(a3.b_2 db) {
        // mDatabase is assigned first, then the tracker is started on that same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Wraps Room's configuration so that the subclass reads it through l_2's fields.
        return d(new l_2(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return e();
    }

    /** Deletes every row of every table but Room's and SQLite's own, as Room's code does. */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed; clearing every table
        // can take long.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Names are read before the transaction opens. room_master_table keeps the schema hash the
        // open helper checks on open, so its row must survive the clear.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                // Backticks let table names that are keywords or hold spaces pass as identifiers.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run only after the transaction ends, because VACUUM fails
            // inside a transaction. inTransaction stays true while an outer transaction is still
            // open, and then VACUUM is skipped.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** {@link androidx.room.RoomDatabase.Callback}; {@link #a(a3.b_2)} is its {@code onOpen}. */
    public abstract static class b_2 extends androidx.room.RoomDatabase.Callback {
        /** Runs when the database is opened. */
        public void a(a3.b_2 db) {
            // Forwards to Room's own onOpen callback with the wrapped database.
            onOpen(db);
        }
    }
}
