// Stand-in for the Google DataTransport event store (SQLiteEventStore), which Firebase's log
// transport uses to keep events until they are sent. Nothing is stored or sent here.
package storage;

import eventlog.EventLogTag;
import metrics.DroppedEvents;

/** The event store of the log transport. */
public class EventStore {

    /** Log tag of the store; the stand-in has none. */
    public static final EventLogTag LOG_TAG = null;

    /** A step run over the store's database (DataTransport's Function). */
    public interface EventStoreListener {
        Object apply(Object input);
    }

    /** Records that {@code count} events of {@code logSource} were dropped; nothing is kept. */
    public void recordDropped(long count, DroppedEvents.EventReason reason, String logSource) {
    }
}
