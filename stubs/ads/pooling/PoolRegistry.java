// Stand-in for an internal class of the mobile ads SDK.
package ads.pooling;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class PoolRegistry {

    /** Holds the shared pool entry. */
    public static final AtomicReference<Object> shared = new AtomicReference<>(new PoolEntry(null));
}
