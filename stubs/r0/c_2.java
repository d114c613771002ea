// Stand-in for a library internal: a Density implementation (obfuscated).
package r0;

/** A display density. */
public class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
