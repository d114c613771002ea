// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's BaseMessage: only the members the ad code calls. */
public class BaseMessage {
    public java.lang.Object dispatch(int i, java.lang.Object arg, java.lang.Object arg2) {
        return null;
    }

    private static final java.util.Map<java.lang.Class, Object> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Records the message class's default instance. */
    public static void register(java.lang.Class type, Object instance) {
        DEFAULTS.put(type, instance);
    }
}
