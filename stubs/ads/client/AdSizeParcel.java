// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdSizeParcel: only the members the ad code calls. */
public class AdSizeParcel {
    public static Object CREATOR;
}
