// Stand-in for Hilt / Dagger generated-code plumbing: DoubleCheck under a readable name: makes its value once.
package caching;

import providers.InstanceProvider;

/** Wraps a provider so its value is made once. */
public class CachingProvider<T> implements InstanceProvider<T> {
    /** Marks a value not made yet. */
    public static final Object UNSET = new Object();

    private final InstanceProvider<T> delegate;
    private volatile Object instance = UNSET;

    public CachingProvider(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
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
        return (T) result;
    }
}
