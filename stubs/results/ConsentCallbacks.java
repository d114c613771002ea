// Stand-in for the User Messaging Platform (UMP) consent SDK: consent callbacks.
package results;

/** Consent callbacks. */
public final class ConsentCallbacks {
    private ConsentCallbacks() {
    }

    /** A result callback. */
    public interface ResultCallback extends tasks.ConfigCallback {
    }
}
