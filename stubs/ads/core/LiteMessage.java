// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's LiteMessage: only the members the ad code calls. */
public class LiteMessage {
    public java.lang.Object dispatch(int method, java.lang.Object arg1, java.lang.Object arg2) {
        return null;
    }

    private static final java.util.Map<java.lang.Class, Object> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Records the message class's default instance. */
    public static void registerDefaultInstance(java.lang.Class type, Object instance) {
        DEFAULTS.put(type, instance);
    }

    /** A new builder for this message type (method 5 of {@link #dispatch}). */
    public Object createBuilder() {
        return dispatch(5, null, null);
    }
}
