// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the log tag of the transport event store.
package transport;

/** A log tag; as {@link eventlog.EventLogTag}. */
public class EventLogTag extends eventlog.EventLogTag {
    public EventLogTag(String name) {
        super(name);
    }
}
