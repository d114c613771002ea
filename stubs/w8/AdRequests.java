// Stand-in for Google Mobile Ads SDK: a library callback interface implemented by the app's merged listener classes.
package w8;

/** Holder of the request callback interface. */
public final class AdRequests {
    private AdRequests() {
    }

    /** A request callback. */
    public interface AdRequestCallback extends tasks.ConfigCallback {
    }
}
