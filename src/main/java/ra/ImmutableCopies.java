package ra;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Guava's {@link ImmutableList#copyOf(Collection)}, under the name the callers use. */
public final class ImmutableCopies {
    private ImmutableCopies() {
    }

    /** A read-only copy of the elements, in order. */
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        // Throws NullPointerException for a null collection or any null element; element order is
        // kept.
        return ImmutableList.copyOf(elements);
    }
}
