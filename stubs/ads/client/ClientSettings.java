// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's ClientSettings: only the members the ad code calls. */
public class ClientSettings {
    public static Object instance;
}
