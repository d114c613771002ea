// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AsyncFutures: only the members the ad code calls. */
public class AsyncFutures {
    public static ads.concurrent.AsyncResult immediate(Object p0) {
        return null;
    }

    public static ads.concurrent.AsyncResult immediate(java.lang.String p0) {
        return null;
    }
}
