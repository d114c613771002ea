// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): an event source with its listener interface.
package events;

/** An event source. */
public final class EventSource {
    private EventSource() {
    }

    /** Hears events. */
    public interface Listener {
        void onEvent(Event event);
    }
}
