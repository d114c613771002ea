// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class fz {

    private static final fz INSTANCE = new fz();

    /** Returns the crash reporter for the context. */
    public static fz a(Object context) {
        return INSTANCE;
    }

    /** Returns the crash reporter for the context and version. */
    public static fz d(Object context, Object versionInfo) {
        return INSTANCE;
    }

    /** Reports an exception; there is no crash reporting here, so it is logged. */
    public void b(Throwable error, String where) {
        android.util.Log.w("Ads", where, error);
    }
}
