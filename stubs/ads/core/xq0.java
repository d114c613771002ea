// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.view.View;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class xq0 {

    /** The ad choices view, if any. */
    public View d;

    /** Returns the ad choices asset. */
    public Object o() {
        return null;
    }

    /** Returns the video; there is none. */
    public m80 t() {
        return null;
    }

    /** Returns the fallback video; there is none. */
    public m80 r() {
        return null;
    }
}
