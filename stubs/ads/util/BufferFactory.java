// Stand-in for an internal class of the mobile ads SDK.
package ads.util;

import java.util.ArrayList;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class BufferFactory {

    private BufferFactory() {
    }

    /** Returns a new buffer for a component's bindings. */
    public static Object createBuffer() {
        return new ArrayList<Object>();
    }
}
