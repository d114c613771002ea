// Stand-in for an internal class of the mobile ads SDK.
package ads.recycling;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class PoolDefaults {

    /** The default pool entries. */
    public static final List<Object> entries = new ArrayList<>();
}
