// Stand-in for an internal class of the mobile ads SDK.
package ads.experiments;

import java.util.Collections;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class Experiments {

    /** Returns the experiments in force; there are none. */
    public Object getSnapshot() {
        return Collections.emptyMap();
    }
}
