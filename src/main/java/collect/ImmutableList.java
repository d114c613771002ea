package collect;

import java.util.NoSuchElementException;

/**
 * The empty iterator of Guava's {@link com.google.common.collect.ImmutableList}
 * ({@code EMPTY_ITR}), under the name the callers use.
 */
public final class ImmutableList {
    /** An iterator over no elements. */
    public static final ReadOnlyIterator<Object> EMPTY_ITERATOR = new ReadOnlyIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            // hasNext is always false, so next is never valid; the Iterator contract requires
            // NoSuchElementException rather than returning null.
            throw new NoSuchElementException();
        }
    };

    private ImmutableList() {
    }
}
