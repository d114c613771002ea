// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class sw0 implements Runnable {

    public final ww0 owner;
    public final Object lock;
    public final g50 future;
    public final String adapterName;
    public final long startTime;
    public final bm1 trace;

    public sw0(ww0 owner, Object lock, g50 future, String adapterName, long startTime, bm1 trace) {
        this.owner = owner;
        this.lock = lock;
        this.future = future;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.trace = trace;
    }

    /** The adapter's timeout has passed; nothing waits for it here. */
    @Override
    public void run() {
    }
}
