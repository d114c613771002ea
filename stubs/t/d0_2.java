// Stand-in for an internal class of the Firebase measurement library.
package t;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class d0_2 {

    public Object x;
    public Object y;

    /** Called with the failure. */
    public void i(Throwable error) {
        android.util.Log.w("FA", "Trigger registration failed", error);
    }
}
