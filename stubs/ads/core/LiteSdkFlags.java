// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LiteSdkFlags: only the members the ad code calls. */
public class LiteSdkFlags {
    public static Object LITE_SDK_VERSION;

    public static Object VERSION_CHECK_ENABLED;

    public static Object ADAPTER_CREATOR_ENABLED;
}
