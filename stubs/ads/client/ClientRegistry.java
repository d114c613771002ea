// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** The SDK's shared client configuration; every flag has its default value. */
public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ads.core.Flag.Store flags = new ads.core.Flag.Store();
}
