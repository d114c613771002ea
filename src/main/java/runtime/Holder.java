package runtime;

/**
 * Another name for {@link kotlin.jvm.internal.Ref.ObjectRef}, as {@link ref.ObjectHolder}: the
 * code that makes the cell names it this way and the listener that reads it names it the other.
 */
public final class Holder<T> extends ref.ObjectHolder<T> {
}
