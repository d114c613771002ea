// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a Crashlytics report payload.
package events;

/** A report payload. */
public class ReportPayload {
    public ReportPayload() {
    }
}
