// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): SQLiteEventStore of the transport: its tag, cursor callbacks and metadata entries.
package persistence;

import java.util.Objects;

import transport.EventLogTag;

/** The transport's event store. */
public final class EventStore {
    public static final EventLogTag DEFAULT_TAG = new EventLogTag("SQLiteEventStore");

    private EventStore() {
    }

    /** A cursor callback of the store. */
    public interface EventStoreListener extends tasks.ConfigCallback {
    }

    /** Produces a value (for example the database). */
    public interface Producer {
        Object produce();
    }

    /** A metadata entry of an event: key and value. */
    public static final class MetadataEntry {
        public final String key;
        public final String value;
        public final Object extra;

        public MetadataEntry(String key, String value, Object extra) {
            this.key = key;
            this.value = value;
            this.extra = extra;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof MetadataEntry)) {
                return false;
            }
            MetadataEntry other = (MetadataEntry) o;
            return Objects.equals(key, other.key) && Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
