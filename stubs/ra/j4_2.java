// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ra;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class j4_2 {

    private j4_2() {
    }

    /** The empty list. */
    public static final h_2 x = b_2.A;
}
