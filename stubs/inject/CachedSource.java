// Stand-in for an internal class of the mobile ads SDK.
package inject;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class CachedSource implements ValueSource {

    /** Marks that the value has not been made yet. */
    public static final Object UNSET = new Object();

    private final di.CachingProvider<Object> cache;

    public CachedSource(ValueSource delegate) {
        this.cache = new di.CachingProvider<>(delegate::get);
    }

    /** Returns the delegate's value, made once (by {@link di.CachingProvider}). */
    @Override
    public Object get() {
        return cache.get();
    }
}
