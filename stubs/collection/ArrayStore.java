// Stand-in for an internal class of the mobile ads SDK.
package collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ArrayStore<T> {

    private final List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
    }

    public List<T> items() {
        return items;
    }
}
