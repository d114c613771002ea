// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class r60 implements Runnable {

    public final ww0 owner;
    public final g50 future;
    public final int kind;

    public r60(ww0 owner, g50 future, int kind) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
    }

    /** There are no adapters to start here. */
    @Override
    public void run() {
    }
}
