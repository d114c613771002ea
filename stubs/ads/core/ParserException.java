// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ParserException: only the members the ad code calls. */
public class ParserException {
    public static Object createForMalformedContainer(java.lang.String p0, Object p1) {
        return null;
    }
}
