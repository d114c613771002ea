// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ClientLog: only the members the ad code calls. */
public class ClientLog {
    public static void error(java.lang.String p0) {
    }
}
