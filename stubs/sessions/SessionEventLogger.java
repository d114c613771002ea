// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Firebase Sessions event logger (EventGDTLogger).
package sessions;

/** Logs session events. */
public class SessionEventLogger {
    public SessionEventLogger() {
    }
}
