// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoadFlags: only the members the ad code calls. */
public class LoadFlags {
    public static Object relaxMainThreadCheck;
}
