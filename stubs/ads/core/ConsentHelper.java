// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ConsentHelper: only the members the ad code calls. */
public class ConsentHelper {
    public static void update(android.content.Context context, boolean isTestRequest) {
    }
}
