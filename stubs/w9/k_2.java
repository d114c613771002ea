// Stand-in for an internal class of the mobile ads SDK.
package w9;

import ads.core.ir0;
import android.view.ViewGroup;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class k_2 implements Runnable {

    public final ir0 renderer;
    public final ViewGroup container;
    public final int kind;

    public k_2(ir0 renderer, ViewGroup container, int kind) {
        this.renderer = renderer;
        this.container = container;
        this.kind = kind;
    }

    /** The renderer has nothing to do with the container here. */
    @Override
    public void run() {
    }
}
