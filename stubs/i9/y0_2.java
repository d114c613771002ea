// Stand-in for an internal class of the mobile ads SDK.
package i9;

import ads.core.bm1;
import ads.core.ww0;
import java.util.concurrent.Callable;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class y0_2 implements Callable<Object> {

    public final ww0 owner;
    public final bm1 trace;
    public final int kind;

    public y0_2(ww0 owner, bm1 trace, int kind) {
        this.owner = owner;
        this.trace = trace;
        this.kind = kind;
    }

    /** Finishes the initialization trace. */
    @Override
    public Object call() {
        trace.h0(true);
        owner.p.b(trace.m());
        return null;
    }
}
