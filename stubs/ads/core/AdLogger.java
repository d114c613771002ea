// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLogger: only the members the ad code calls. */
public class AdLogger {
    public static void error(java.lang.String p0, android.os.RemoteException p1) {
    }

    public static void error(java.lang.String p0, java.io.IOException p1) {
    }

    public static void error(java.lang.String p0, java.lang.Exception p1) {
    }
}
