// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class wu1 {

    private wu1() {
    }

    /** Returns an unmodifiable copy of the list. */
    public static List<Object> y(List<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
