// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class vt {

    private final Map<String, Object> handlers = new HashMap<>();

    /** Registers a handler for a path. */
    public void v(String path, Object handler) {
        handlers.put(path, handler);
    }

    /** Finishes the setup. */
    public void c() {
    }
}
