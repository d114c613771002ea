package di;

import provider.InstanceProvider;

/**
 * Dagger's double-check provider ({@code dagger.internal.DoubleCheck}): asks the wrapped provider
 * once, under a lock, and then returns that instance to every caller.
 */
public final class CachingProvider<T> implements InstanceProvider<T> {
    private static final Object UNSET = new Object();

    private InstanceProvider<T> provider;
    /**
     * UNSET rather than null marks "not yet made", so a null result is cached too. volatile makes
     * the published instance visible to other threads.
     */
    private volatile Object instance = UNSET;

    public CachingProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled it in while this
                // one waited.
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The provider is no longer needed once the instance exists.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
