// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CharTable: only the members the ad code calls. */
public class CharTable {
    public static char[] chars;
}
