// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the cursor mappers of the transport event store.
package t6;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import contexts.TransportContext;

/** Cursor mappers. */
public final class EventMappers {
    /** Reads transport contexts (id, backend name, priority, extras) from a cursor. */
    public static final EventStore.EventStoreListener TRANSPORT_CONTEXT = new EventStore.EventStoreListener() {
        @Override
        public Object apply(Object value) {
            Cursor cursor = (Cursor) value;
            List<TransportContext> contexts = new ArrayList<>();
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2),
                        extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
            }
            return contexts;
        }
    };

    private EventMappers() {
    }
}
