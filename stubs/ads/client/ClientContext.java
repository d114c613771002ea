// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** The SDK's shared client configuration; every flag has its default value. */
public class ClientContext {
    public static final ClientContext instance = new ClientContext();

    public final ads.core.Flag.Store flagStore = new ads.core.Flag.Store();
}
