// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ViewTreeWalker {

    public static final ViewTreeWalker INSTANCE = new ViewTreeWalker();

    /** The handler the walk runs on while started. */
    public static Handler handler;

    /** Walks the view tree for viewability; there are no ad views here, so there is nothing to do. */
    public static final Runnable walkTask = () -> {
    };

    /** Starts walking the view tree. */
    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(walkTask);
        }
    }
}
