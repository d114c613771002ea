// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the callback used while no analytics listener is registered.
package results;

/** The callback in force while results are only queued. */
public class ResultFailure implements ResultCallback {
    public ResultFailure() {
    }
}
