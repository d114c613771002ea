// Stand-in for an internal class of the mobile ads SDK (a protobuf-lite settings message).
package ads.core;

/** Stand-in for an SDK-internal settings message; only its empty default instance is used. */
public class FallbackConfigMessage {

    private static final FallbackConfigMessage DEFAULT_INSTANCE = new FallbackConfigMessage();

    /** Returns the empty message. */
    public static FallbackConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
