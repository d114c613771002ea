// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FlagUtils: only the members the ad code calls. */
public class FlagUtils {
    public static void addIfPresent(java.util.ArrayList arrayList2, ads.core.TypedFlag typedFlag) {
    }
}
