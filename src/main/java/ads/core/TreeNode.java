/*
 * Entry that also keeps the map that owns it. equals and hashCode follow the Map.Entry contract
 * over key and value. compareTo orders by key alone, so two entries with equal keys compare as 0
 * even when their values differ.
 */
package ads.core;

import java.util.Map;

/** Sorted map entry that asks its owning map for permission before its value changes. */
public final class TreeNode implements Map.Entry, Comparable {
  public final SortedEntryMap tree;

  public final Comparable key;
  public Object value;

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public String toString() {
    return androidx.activity.d0_2.e(String.valueOf(key), "=", String.valueOf(value));
  }

  @Override
  public final int hashCode() {
    // E.g. key hash 3 and value hash 5 give 3 XOR 5 = 6; a null key or value counts as 0.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public final Object setValue(Object newValue) {
    // The owner's check runs before anything changes, so a rejected call leaves the old value in
    // place.
    tree.checkMutable();
    Object oldValue = value;
    value = newValue;
    return oldValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry e = (Map.Entry) o;
    return (key == null ? e.getKey() == null : key.equals(e.getKey()))
            && (value == null ? e.getValue() == null : value.equals(e.getValue()));
  }

  /** Creates an entry owned by the given map. */
  public TreeNode(SortedEntryMap tree, Comparable key, Object value) {
    this.tree = tree;
    this.key = key;
    this.value = value;
  }

  @Override
  public final int compareTo(Object o) {
    Comparable k2 = ((TreeNode) o).key;
    // The other object must be a TreeNode, and this key must not be null, or this throws.
    return this.key.compareTo(k2);
  }
}
