// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class ProtoBase {

    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    /** Records the default instance of a message class. */
    public static void registerDefault(Class<?> type, Object defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** Answers the runtime's request for the given operation. */
    public abstract Object dispatch(int method, Object arg1, Object arg2);
}
