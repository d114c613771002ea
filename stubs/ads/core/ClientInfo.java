// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ClientInfo: only the members the ad code calls. */
public class ClientInfo {
    /** The default (empty) instance. */
    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
}
