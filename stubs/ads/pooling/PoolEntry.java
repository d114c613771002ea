// Stand-in for an internal class of the mobile ads SDK.
package ads.pooling;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class PoolEntry {

    private final Object value;

    public PoolEntry(Object value) {
        this.value = value;
    }

    /** Returns the pooled value. */
    public Object create() {
        return value;
    }
}
