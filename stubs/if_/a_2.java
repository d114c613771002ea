// Stand-in for Dagger's DoubleCheck (obfuscated; dagger-core is not on the classpath): makes its value once.
package if_;

/** A provider that makes its value once. */
public final class a_2<T> implements lf.a_2<T> {
    /** The marker of a value not made yet. */
    public static final Object c = new Object();

    private final lf.a_2<T> delegate;
    private volatile Object instance = c;

    public a_2(lf.a_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = delegate.get();
                    // Unlike Dagger, no reentrancy check; delegate kept.
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
