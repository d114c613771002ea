// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayDeque;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SerialRequestQueue {

    /** The request being run, if any. */
    public Object current;

    /** The requests waiting to run. */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    /** 1 while the queue runs requests. */
    public int state = 1;

    /** Starts the next waiting request. */
    public void startNext() {
        if (current == null) {
            current = pending.pollFirst();
        }
    }
}
