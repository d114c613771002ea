// Stand-in for an internal class of the mobile ads SDK.
package i9;

import java.util.HashMap;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class o0_2 {

    /** The cached bitmaps, by key. */
    public Object w = new HashMap<Integer, Object>();
}
