// Stand-in for Hilt / Dagger generated-code plumbing: a map factory (obfuscated).
package pc;

import java.util.Collections;
import java.util.Map;

/** Makes maps. */
public final class v {
    private v() {
    }

    /** A map of one entry. */
    public static Map g(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
