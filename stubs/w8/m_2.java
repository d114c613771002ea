// Stand-in for a library internal: a holder of a callback interface (obfuscated).
package w8;

/** Holder of the callback interface {@link a_2}. */
public final class m_2 {
    private m_2() {
    }

    /** A callback. */
    public interface a_2 extends za.a_2 {
    }
}
