// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLog: only the members the ad code calls. */
public class AdLog {
    public static void error(java.lang.String p0, android.os.RemoteException p1) {
    }

    public static void debug(java.lang.String p0) {
    }

    public static void error(java.lang.String p0, java.lang.Throwable p1) {
    }

    public static void error(java.lang.String p0) {
    }
}
