// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ra;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class b_2 extends h_2 {

    /** The empty list. */
    public static final b_2 A = new b_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
