// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for protobuf's small sorted map: the first entries in a sorted list, the rest in a tree map. */
public class SmallMap extends SortedEntryMap {

    /** Counts changes, for iterators that check them. */
    public static int modCountStamp;

    public final int maxArraySize;
    public final List<Object> smallEntries = new ArrayList<>();
    public final Map<Object, Object> overflow = new TreeMap<>();

    public SmallMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /**
     * Unlike protobuf's small sorted map, which first compares the key with the last entry so that
     * keys added in ascending order skip the full search, this stub always runs the full binary
     * search; the results are the same.
     */
    private int binarySearch(Comparable key) {
        int low = 0;
        int high = smallEntries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            @SuppressWarnings("unchecked")
            int cmp = key.compareTo(((TreeNode) smallEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Puts an entry, keeping the entries sorted. */
    public Object putSorted(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((TreeNode) smallEntries.get(index)).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return overflow.put(key, value);
        }
        if (smallEntries.size() == maxArraySize) {
            TreeNode last = (TreeNode) smallEntries.remove(maxArraySize - 1);
            overflow.put(last.key, last.value);
        }
        smallEntries.add(insert, new TreeNode(this, key, value));
        modCountStamp++;
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putSorted((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? ((TreeNode) smallEntries.get(index)).value : overflow.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return removeEntry(index);
        }
        return overflow.isEmpty() ? null : overflow.remove(key);
    }

    /** Removes the entry at the index of the sorted list. */
    public Object removeEntry(int index) {
        checkMutable();
        Object value = ((TreeNode) smallEntries.remove(index)).value;
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<Object, Object>> it = overflow.entrySet().iterator();
            Map.Entry<Object, Object> first = it.next();
            smallEntries.add(new TreeNode(this, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        modCountStamp++;
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        smallEntries.clear();
        overflow.clear();
        modCountStamp++;
    }

    @Override
    public int size() {
        return smallEntries.size() + overflow.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set<Map.Entry<Object, Object>>) (Set<?>) new MapEntrySet(this);
    }
}
