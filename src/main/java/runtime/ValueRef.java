package runtime;

/**
 * Another name for {@link kotlin.jvm.internal.Ref.ObjectRef} (final): a mutable cell that a
 * lambda shares with the code that made it.
 */
public final class ValueRef<T> {
    /** The shared value ({@code element} in the real class). */
    public T value;
}
