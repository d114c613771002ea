// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdSizeInfo: only the members the ad code calls. */
public class AdSizeInfo {
    public static Object createDefault() {
        return null;
    }
}
