// Stand-in for a library internal: a listener (obfuscated) with a single callback f3.
package h9;

/** A listener. */
public interface p_2 {
    void f3();
}
