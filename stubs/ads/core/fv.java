// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class fv {

    /** The adapter's class name. */
    public String g;

    /** The ad formats the adapter serves. */
    public List a_5 = new ArrayList<>();
}
