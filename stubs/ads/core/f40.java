// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class f40 {

    public Object e;
    public Object f;

    /** Returns the settings reader. */
    public Object c() {
        return new i9.i1_2();
    }

    /** Records an exception; there is no crash reporting here, so it is logged. */
    public void f(Throwable error, String where) {
        android.util.Log.w("Ads", where, error);
    }
}
