// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's HmacSerialization: only the members the ad code calls. */
public class HmacSerialization {
    public static ads.core.EnumMapper outputPrefixTypes;

    public static ads.core.EnumMapper hashTypes;
}
