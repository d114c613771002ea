// Stand-in for an internal class of the mobile ads SDK (a protobuf-lite settings message).
package ads.core;

/** Stand-in for an SDK-internal settings message; only its empty default instance is used. */
public class SecondaryConfigMessage {

    private static final SecondaryConfigMessage DEFAULT_INSTANCE = new SecondaryConfigMessage();

    /** Returns the empty message. */
    public static SecondaryConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
