// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** An unmodifiable array-backed list. */
public class ArrayFrozenList extends ads.core.FrozenList {
    public ArrayFrozenList(Object... items) {
        super(items);
    }

    public static final ArrayFrozenList EMPTY = new ArrayFrozenList();

    public ArrayFrozenList() {
    }
}
