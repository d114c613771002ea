// Stand-in for an internal class of the mobile ads SDK.
package aa;

/** Ads log helper: writes messages to the log. */
public class m_2 {
    /** Logs an error message. */
    public static void d(java.lang.String message) {
        android.util.Log.e("Ads", message);
    }

    /** Logs an info message. */
    public static void e(java.lang.String message) {
        android.util.Log.i("Ads", message);
    }
}
