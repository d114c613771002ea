// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): SQLiteEventStore of the transport: its tag, cursor callbacks and the cursor query helper.
package t6;

import android.database.Cursor;

import j6.EventLogTag;

/** The transport's event store. */
public final class EventStore {
    public static final EventLogTag TAG = new EventLogTag("SQLiteEventStore");

    private EventStore() {
    }

    /** Applies the function to the cursor and closes it. */
    public static Object query(Cursor cursor, EventStoreListener function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A cursor function of the store. */
    public interface EventStoreListener extends tasks.ConfigCallback {
    }
}
