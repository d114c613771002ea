// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class vw0 {

    public final ww0 owner;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final bm1 trace;
    public final g50 future;

    public vw0(ww0 owner, Object lock, String adapterName, long startTime, bm1 trace, g50 future) {
        this.owner = owner;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.trace = trace;
        this.future = future;
    }

    /** Records that the adapter failed to initialize. */
    public void D(String message) {
        owner.d(adapterName, false, message, 0);
    }
}
