package util;

import android.database.Cursor;

/** Another name for {@link androidx.room.util.CursorUtil}. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** {@link androidx.room.util.CursorUtil#getColumnIndex(Cursor, String)}. */
    public static int getColumnIndex(Cursor cursor, String name) {
        // Returns -1 when the cursor has no such column.
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
