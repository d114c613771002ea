// Stand-in for an internal class of the mobile ads SDK.
package ads;

/** Stand-in for the SDK's ClientConfig: only the members the ad code calls. */
public class ClientConfig {
    public static Object INSTANCE;
}
