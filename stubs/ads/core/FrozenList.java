// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** An unmodifiable list. */
public class FrozenList extends java.util.AbstractList {
    public final Object[] items;

    public FrozenList(Object... items) {
        this.items = items.clone();
    }

    public static final ads.core.FrozenIterator EMPTY_ITERATOR = new ads.core.FrozenIterator();

    public static FrozenList of(Object... items) {
        return new FrozenList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
