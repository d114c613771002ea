// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** An unmodifiable list. */
public class PackedList extends ads.core.FrozenList {
    public PackedList(Object... items) {
        super(items);
    }

    public static final PackedList EMPTY = new PackedList();

    public PackedList() {
    }
}
