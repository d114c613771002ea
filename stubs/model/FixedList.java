// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): ImmutableList of a Crashlytics report.
package model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that cannot change. */
public class FixedList<E> extends AbstractList<E> {
    private final List<E> items;

    public FixedList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
