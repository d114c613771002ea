// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class q1_2 {

    /** The stored app instance value. */
    public String M;

    /** Records that the stored value changed. */
    public void I() {
    }

    /** Returns the stored consent. */
    public Object G() {
        return null;
    }
}
