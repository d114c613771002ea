// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's JsonSupport: only the members the ad code calls. */
public class JsonSupport {
    public static Object instance;
}
