// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): an analytics event result queued for Crashlytics breadcrumbs.
package results;

/** A queued event result; the breadcrumb receiver takes it as a trail handler. */
public interface Result extends breadcrumbs.TrailHandler {
}
