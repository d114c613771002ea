// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalCache {

    /** The signals fetched last, if any. */
    public SignalsBundle cached;

    /** Whether a fetch has started. */
    public final AtomicBoolean fetchStarted = new AtomicBoolean();
}
