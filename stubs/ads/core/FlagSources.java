// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FlagSources: only the members the ad code calls. */
public class FlagSources {
    public static Object SOURCE;

    public static Object LISTENER;
}
