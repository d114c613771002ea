// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoggingFlags: only the members the ad code calls. */
public class LoggingFlags {
    public static Object enabled;
}
