// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Ad loading flags, each with its default. */
public class AdFlags {
    public static final ads.core.Flag REQUEST_QUEUE_GATE = new ads.core.Flag("request_queue_gate", Boolean.FALSE);

    public static final ads.core.FlagDefinition interstitialFlagForward = new ads.core.FlagDefinition("interstitial_flag_forward", Boolean.FALSE);

    public static final ads.core.Flag reducedListeners = new ads.core.Flag("reduced_listeners", Boolean.FALSE);

    public static final ads.core.FlagDefinition useFlexListener = new ads.core.FlagDefinition("use_flex_listener", Boolean.FALSE);
}
