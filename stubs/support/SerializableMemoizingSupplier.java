// Stand-in for an internal class of the mobile ads SDK.
package support;

import java.io.Serializable;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SerializableMemoizingSupplier implements ValueSupplier, Serializable {

    private static final long serialVersionUID = 0L;

    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizingSupplier(ValueSupplier delegate) {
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
