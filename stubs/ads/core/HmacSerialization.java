// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HmacSerialization: only the members the ad code calls. */
public class HmacSerialization {
    public static ads.core.EnumMapper outputPrefixTypes;

    public static Object hashTypes;
}
