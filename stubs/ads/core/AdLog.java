// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Writes the SDK's messages to the log. */
public class AdLog {
    public static void error(java.lang.String string, Object remoteException) {
        android.util.Log.e("Ads", string, remoteException instanceof Throwable ? (Throwable) remoteException : null);
    }

    public static void debug(java.lang.String string) {
        android.util.Log.d("Ads", string);
    }

    public static void error(java.lang.String string) {
        android.util.Log.e("Ads", string);
    }
}
