// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DebugFlags: only the members the ad code calls. */
public class DebugFlags {
    public static Object traceEnabled;
}
