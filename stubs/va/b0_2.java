// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class b0_2 {

    private b0_2() {
    }

    public static final Object O = "O";
    public static final Object P = "P";
}
