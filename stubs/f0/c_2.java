// Stand-in for a library internal: an internal constant holder (obfuscated).
package f0;

/** Holds a constant. */
public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
