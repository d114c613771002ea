// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a Firebase Sessions event.
package sessions;

/** A session event. */
public class SessionEvent {
    public SessionEvent() {
    }
}
