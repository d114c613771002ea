// Stand-in for a library internal: Density (obfuscated): the display density and font scale.
package r0;

/** A display density. */
public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
