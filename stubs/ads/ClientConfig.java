// Stand-in for an internal class of the mobile ads SDK.
package ads;

/** The SDK's shared client configuration; every flag has its default value. */
public class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final ads.core.Flag.Store flags = new ads.core.Flag.Store();
}
