// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.util.SparseArray;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ul2 {

    public final SparseArray<Object> e = new SparseArray<>();
    public ge1 f = new ge1();

    /** Returns the current event time. */
    public fl2 C() {
        return new fl2();
    }
}
