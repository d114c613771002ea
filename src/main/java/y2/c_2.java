package y2;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** An obfuscated name for Room's {@link DBUtil}, which is final: a is dropFtsSyncTriggers. */
public final class c_2 {
    private c_2() {
    }

    public static void a(SupportSQLiteDatabase db) {
        // Drops the FTS sync triggers Room created in db.
        DBUtil.dropFtsSyncTriggers(db);
    }
}
