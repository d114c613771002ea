// Stand-in for an internal class of the mobile ads SDK.
package i9;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class p1_2 {

    /** Posts to the main thread. */
    public static final Handler k = new Handler(Looper.getMainLooper());
}
