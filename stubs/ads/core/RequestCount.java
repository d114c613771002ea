// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestCount {

    private final List<Object> entries = new ArrayList<>();

    /** Returns how many requests are counted. */
    public int size() {
        return entries.size();
    }
}
