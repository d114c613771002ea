// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): an event of an event source.
package events;

/** An event. */
public class Event {
    public Event() {
    }
}
