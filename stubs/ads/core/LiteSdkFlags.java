// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Lite SDK flags. */
public class LiteSdkFlags {
    public static final ads.core.Flag ADAPTER_CREATOR_ENABLED = new ads.core.Flag("adapter_creator_enabled", Boolean.FALSE);

    public static final ads.core.Flag LITE_SDK_VERSION = new ads.core.Flag("lite_sdk_version", 0L);

    public static final ads.core.Flag VERSION_CHECK_ENABLED = new ads.core.Flag("version_check_enabled", Boolean.FALSE);
}
