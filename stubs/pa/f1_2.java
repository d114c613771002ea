// Stand-in for an internal class of the User Messaging Platform (consent) library.
package pa;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class f1_2 {

    /** Returns the consent result. */
    public Object a() {
        return null;
    }
}
