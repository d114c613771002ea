// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import sc.a_2;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class my1 {

    private my1() {
    }

    /** Returns the future, with a timeout. */
    public static a_2 z(Object future, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new a_2();
    }
}
