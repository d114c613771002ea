// Stand-in for a library internal: an internal source object (obfuscated).
package gd;

/** A source. */
public class k_2 {
    public k_2() {
    }
}
