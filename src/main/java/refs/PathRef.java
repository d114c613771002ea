package refs;

/**
 * Another name for {@link kotlin.jvm.internal.Ref.ObjectRef} (final): a mutable cell that a
 * lambda shares with the code that made it.
 */
public final class PathRef<T> {
    /** The shared value ({@code element} in the real class). */
    public T path;
}
