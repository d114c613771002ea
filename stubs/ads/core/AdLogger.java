// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Writes the SDK's messages to the log. */
public class AdLogger {
    public static void error(java.lang.String string) {
        android.util.Log.e("Ads", string);
    }

    public static void error(java.lang.String string, Object e) {
        android.util.Log.e("Ads", string, e instanceof Throwable ? (Throwable) e : null);
    }
}
