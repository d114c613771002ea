// Stand-in for a library internal: secret bytes of the crypto layer (obfuscated).
package t;

/** Secret bytes. */
public final class e0_2 {
    private e0_2() {
    }

    /** Wraps key bytes. */
    public static Object f(Object bytes) {
        return bytes;
    }
}
