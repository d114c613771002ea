// Stand-in for an internal class of the mobile ads SDK.
package inject;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class CachedSource implements ValueSource {

    /** Marks that the value has not been made yet. */
    public static final Object UNSET = new Object();

    private final ValueSource delegate;
    private volatile Object instance = UNSET;

    public CachedSource(ValueSource delegate) {
        this.delegate = delegate;
    }

    /** Returns the delegate's value, made once. */
    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
