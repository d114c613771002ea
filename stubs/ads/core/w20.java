// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class w20 {

    public final int kind;
    public Object w;
    public w20 x;

    public w20(int kind) {
        this.kind = kind;
    }
}
