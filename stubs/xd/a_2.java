// Stand-in for a library internal: a holder of a callback interface (obfuscated).
package xd;

/** Holder of the callback interface {@link a_3}. */
public final class a_2 {
    private a_2() {
    }

    /** A callback. */
    public interface a_3 extends za.a_2 {
    }
}
