// Stand-in for Hilt / Dagger generated-code plumbing: DoubleCheck under a readable name: makes its value once.
package caching;

import providers.InstanceProvider;

/** Wraps a provider so its value is made once (by {@link di.CachingProvider}). */
public class CachingProvider<T> implements InstanceProvider<T> {
    /** Marks a value not made yet. */
    public static final Object UNSET = new Object();

    private final di.CachingProvider<T> cache;

    public CachingProvider(InstanceProvider<T> delegate) {
        this.cache = new di.CachingProvider<>(delegate::get);
    }

    @Override
    public T get() {
        return cache.get();
    }
}
