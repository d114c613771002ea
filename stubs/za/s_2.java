// Stand-in for an internal class of the Google Play services tasks library.
package za;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class s_2 {

    public final Object x = new Object();
    public e_2 y;
}
