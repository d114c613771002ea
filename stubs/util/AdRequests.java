// Stand-in for Google Mobile Ads SDK: a library callback interface implemented by the app's merged listener classes.
package util;

/** Holder of the request callback interfaces. */
public final class AdRequests {
    private AdRequests() {
    }

    /** A request callback. */
    public interface AdRequestCallback extends tasks.ConfigCallback {
    }

    /** A callback for each element of an iteration. */
    public interface IterationCallback extends tasks.ConfigCallback {
    }
}
