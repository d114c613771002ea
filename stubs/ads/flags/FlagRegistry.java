// Stand-in for an internal class of the mobile ads SDK.
package ads.flags;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class FlagRegistry {

    private FlagRegistry() {
    }

    /** Every registered flag. */
    public static final List<Object> ALL = new ArrayList<>();
}
