// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class ProtoMessage2 {

    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    /** Records the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** Same as {@link #registerDefaultInstance}. */
    public static void registerDefault(Class<?> type, Object defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Returns a fresh message of the default instance's class; there is no wire parser here. */
    public static ProtoMessage2 parsePartialFrom(ProtoMessage2 defaultInstance, ProtoBytes data,
            ProtoExtensions registry) {
        // Both data and registry are ignored, while protobuf-lite reads the message's fields from
        // the bytes.
        return (ProtoMessage2) defaultInstance.invoke(4);
    }

    /** Answers the runtime's request for the given operation (one of two names a message uses). */
    public Object dispatch(int method, Object arg1, Object arg2) {
        return null;
    }

    /** Answers the runtime's request for the given operation (one of two names a message uses). */
    public Object dynamicMethod(int method, Object arg1, Object arg2) {
        return null;
    }

    /** Returns the message's builder. */
    public Object createBuilder() {
        return invoke(5);
    }

    private Object invoke(int method) {
        Object result = dynamicMethod(method, null, null);
        return result != null ? result : dispatch(method, null, null);
    }
}
