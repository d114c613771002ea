// Stand-in for a library internal: a connection pool (obfuscated): a = max idle, b = keep-alive (ns), d = connections, f = cleanup running, g = its executor.
package wg;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A connection pool. */
public class g {
    public static final Executor g = Executors.newSingleThreadExecutor();

    public final int a;
    public final long b;
    public final Deque<f_2> d = new ArrayDeque<>();
    public boolean f;

    public g(int maxIdle, long keepAliveNanos) {
        this.a = maxIdle;
        this.b = keepAliveNanos;
    }

    /** The number of calls still using the connection. */
    public int b(f_2 connection, long nowNanos) {
        return 0;
    }
}
