// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class cw0 {

    /** The events recorded. */
    public final List<Object> b = new ArrayList<>();

    /** Records that an adapter starts initializing. */
    public void b(String adapterName) {
    }

    /** Returns a new event. */
    public Object e() {
        return new HashMap<String, String>();
    }
}
