// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package qa;

import ads.core.bm1;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class y0_2 {

    private y0_2() {
    }

    /** Starts a trace. */
    public static bm1 D(Object context, int kind) {
        return new bm1();
    }
}
