// Stand-in for an internal class of the mobile ads SDK.
package geometry;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ScalePair {

    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
