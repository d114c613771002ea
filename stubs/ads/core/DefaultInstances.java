// Stand-in for an internal class of the mobile ads SDK (a protobuf-lite message).
package ads.core;

/** Stand-in for an SDK-internal message; only its empty default instance is used. */
public class DefaultInstances {

    private static final DefaultInstances DEFAULT_INSTANCE = new DefaultInstances();

    /** Returns the empty message. */
    public static DefaultInstances getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
