// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class gv {

    /** The adapters of a network. */
    public List a_5 = new ArrayList<>();
}
