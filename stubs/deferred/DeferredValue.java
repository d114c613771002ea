// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a deferred component value.
package deferred;

/** A deferred component value. */
public final class DeferredValue {
    private DeferredValue() {
    }

    /** Handles the value once it is available. */
    public interface Handler extends tasks.ConfigCallback {
    }
}
