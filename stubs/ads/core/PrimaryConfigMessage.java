// Stand-in for an internal class of the mobile ads SDK (a protobuf-lite settings message).
package ads.core;

/** Stand-in for an SDK-internal settings message; only its empty default instance is used. */
public class PrimaryConfigMessage {

    private static final PrimaryConfigMessage DEFAULT_INSTANCE = new PrimaryConfigMessage();

    /** Returns the empty message. */
    public static PrimaryConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
