package androidx.lifecycle;

/**
 * Obfuscated name of {@link androidx.lifecycle.Observer}; {@link #e(Object)} is its
 * {@code onChanged}.
 */
public interface u_2<T> extends Observer<T> {
    /** Called with each new value. */
    void e(T value);

    @Override
    default void onChanged(T value) {
        // LiveData calls onChanged, which forwards here, so implementers override only e.
        e(value);
    }
}
