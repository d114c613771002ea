// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestTask {

    public final RequestLimiter limiter;
    public final DispatchCallback controller;
    public final PendingRequest request;

    public RequestTask(RequestLimiter limiter, DispatchCallback controller, PendingRequest request) {
        this.limiter = limiter;
        this.controller = controller;
        this.request = request;
    }

    /** Starts the request; the ad load itself reports no fill elsewhere, so nothing runs here. */
    public void start(Object callback) {
    }
}
