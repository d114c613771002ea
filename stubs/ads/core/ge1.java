// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ge1 {

    private final List<Object> queued = new ArrayList<>();

    /** Queues an event. */
    public void c(int eventFlag, Object event) {
        queued.add(event);
    }

    /** Sends the queued events; nobody listens here. */
    public void b() {
        queued.clear();
    }
}
