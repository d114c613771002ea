// Stand-in for Play Core in-app review: the Play Core service connection (obfuscated): the stand-in is always connected and runs requests on the main thread.
package lc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The connection to the review service. */
public class o_2 {
    /** The logger. */
    public final h_2 b = new h_2("ReviewService");
    /** The pending task sources. */
    public final List<Object> e = new ArrayList<>();
    /** The lock. */
    public final Object f = new Object();
    /** Connection count. */
    public final AtomicInteger k = new AtomicInteger();

    public o_2() {
    }

    /** The handler requests run on. */
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
