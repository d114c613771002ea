package collect;

import com.google.common.collect.UnmodifiableIterator;

/** Another name for Guava's {@link UnmodifiableIterator}, an iterator without remove. */
public abstract class ReadOnlyIterator<E> extends UnmodifiableIterator<E> {
}
