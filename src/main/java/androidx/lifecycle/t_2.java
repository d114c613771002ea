package androidx.lifecycle;

/**
 * Obfuscated name of {@link MutableLiveData}: {@code j} sets the value and {@code d} reads it.
 */
public class t_2<T> extends MutableLiveData<T> {

    public t_2() {
        super();
    }

    /** {@link #setValue}; main thread only. */
    public void j(T value) {
        // setValue throws when called off the main thread; background threads need postValue.
        setValue(value);
    }

    /** {@link #getValue}. */
    public T d() {
        return getValue();
    }
}
