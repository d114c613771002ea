// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

import java.util.AbstractList;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class yv1 extends AbstractList<Object> {

    private final Object[] items;

    /** The number of items. */
    public final int z;

    public yv1(Object... items) {
        this.items = items.clone();
        this.z = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return z;
    }
}
