// Stand-in for an internal class of the mobile ads SDK.
package i9;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class i1_2 {

    /** The adapter statuses. */
    public static class Statuses {
        public final Map<Object, Object> c = new HashMap<>();
    }

    private final Statuses statuses = new Statuses();

    /** Returns the adapter statuses; there are no adapters. */
    public Statuses g() {
        return statuses;
    }
}
