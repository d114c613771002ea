// Stand-in for a library internal: a key of the crypto layer (obfuscated).
package fc;

/** A key. */
public class d_2 {
    public d_2() {
    }
}
