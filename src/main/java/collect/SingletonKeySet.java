package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * A read-only set of one element (Guava's {@code SingletonImmutableSet}), as the generated DI
 * code names the view-model keys.
 */
public final class SingletonKeySet<E> extends AbstractSet<E> {
    private final E element;

    public SingletonKeySet(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        // The singleton iterator rejects remove and AbstractSet rejects add, so this set cannot
        // change.
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        // Always one, even when the element is null.
        return 1;
    }
}
