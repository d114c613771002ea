// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** The SDK's shared client configuration; every flag has its default value. */
public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final ads.core.Flag.Store store = new ads.core.Flag.Store();
}
