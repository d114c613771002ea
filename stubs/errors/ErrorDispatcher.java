// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the error dispatcher of a task: the failure callback interface.
package errors;

/** Dispatches errors. */
public final class ErrorDispatcher {
    private ErrorDispatcher() {
    }

    /** Hears a failure. */
    public interface FailureCallback {
        void handleError(Exception error);
    }
}
