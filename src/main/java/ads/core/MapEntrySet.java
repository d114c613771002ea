/*
 * Entry-set view backed by a SmallMap. Every read and change goes straight to the map, so the set
 * and the map never diverge.
 */
package ads.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
  public final SmallMap backingMap;

  public MapEntrySet(SmallMap map) {
    backingMap = map;
  }

  /**
   * Keys must be Comparable for putSorted. Non-Entry arguments fail the cast. An entry already
   * present with an equal value is not re-added, and the call returns false.
   */
  @Override
  public final boolean add(Object o) {
    Entry entry = (Entry) o;
    if (!contains(entry)) {
      backingMap.putSorted((Comparable) entry.getKey(), entry.getValue());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void clear() {
    backingMap.clear();
  }

  /**
   * An entry counts as contained only when the map's value for its key equals the entry's value;
   * for example, (k,1) is absent if k maps to 2.
   */
  @Override
  public final boolean contains(Object o) {
    Entry entry = (Entry) o;
    Object key = entry.getKey();
    Object value = backingMap.get(key);
    return Objects.equals(value, entry.getValue());
  }

  @Override
  public final Iterator iterator() {
    return new SmallMapIterator(backingMap);
  }

  /**
   * The key is removed only when the entry also matches by value.
   */
  @Override
  public final boolean remove(Object o) {
    Entry entry = (Entry) o;
    if (contains(entry)) {
      backingMap.remove(entry.getKey());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int size() {
    return backingMap.size();
  }
}
