// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's ClientRegistry: only the members the ad code calls. */
public class ClientRegistry {
    public static ads.client.ClientRegistry instance;

    public Object flags;
}
