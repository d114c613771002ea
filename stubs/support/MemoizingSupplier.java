// Stand-in for an internal class of the mobile ads SDK.
package support;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class MemoizingSupplier implements ValueSupplier {

    private final ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    /** Returns the delegate's value, asked for once. */
    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
