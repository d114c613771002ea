// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the log tag of the transport event store.
package j6;

/** A log tag. */
public class EventLogTag {
    public final String name;

    public EventLogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
