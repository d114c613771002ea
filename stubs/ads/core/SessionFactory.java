// Stand-in for an internal class of the mobile ads SDK (a protobuf-lite message).
package ads.core;

/** Stand-in for an SDK-internal message; only its empty default instance is used. */
public class SessionFactory {

    private static final SessionFactory DEFAULT_INSTANCE = new SessionFactory();

    /** Returns the empty message. */
    public static SessionFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
