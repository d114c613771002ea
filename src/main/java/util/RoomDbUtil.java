/*
 * Forwards Room's cursor query helper under a second name, passing every argument through and
 * returning the helper's cursor.
 */
package util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Another name for {@link androidx.room.util.DBUtil}. */
public final class RoomDbUtil {
    /**
     * The private constructor leaves the class static-only.
     */
    private RoomDbUtil() {
    }

    /** {@link DBUtil#query(RoomDatabase, SupportSQLiteQuery, boolean, CancellationSignal)}. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
