package di;

import provider.InstanceProvider;

/**
 * Dagger's single-check provider ({@code dagger.internal.SingleCheck}): asks the wrapped provider
 * once and then returns that instance, without locking.
 */
public final class LazyProvider<T> implements InstanceProvider<T> {
    private static final Object UNSET = new Object();

    private InstanceProvider<T> provider;
    /**
     * UNSET rather than null marks "not yet made", so a null result is cached too.
     */
    private volatile Object instance = UNSET;

    public LazyProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNSET) {
            InstanceProvider<T> source = provider;
            if (source == null) {
                // Another thread set the instance and dropped the provider meanwhile.
                local = instance;
            } else {
                // With no lock, two threads can both reach this call and each get their own
                // result; the last write is kept.
                local = source.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }
}
