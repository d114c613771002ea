// Stand-in for an internal class of the mobile ads SDK.
package f9.q;

import ads.core.f40;
import i9.o0_2;
import i9.p1_2;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class C {

    private C() {
    }

    /** Tells the time. */
    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static final p1_2 c = new p1_2();
    public static final f40 g = new f40();
    public static final Clock j = new Clock();
    public static final o0_2 v = new o0_2();
}
