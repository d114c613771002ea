// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): SessionEvents of Firebase Sessions: its JSON encoder.
package sessions;

import encoders.JsonWriter;

/** Session event helpers. */
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();
    public static final Object SESSION_EVENT_ENCODER = new JsonWriter();

    private SessionEvents() {
    }
}
