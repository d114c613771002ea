// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdFlags: only the members the ad code calls. */
public class AdFlags {
    public static ads.core.FlagDefinition interstitialFlagForward;

    public static Object reducedListeners;

    public static Object REQUEST_QUEUE_GATE;

    public static ads.core.FlagDefinition useFlexListener;
}
