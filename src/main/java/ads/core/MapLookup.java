/*
 * Resolves a Mapping by key from a wrapped Map; the position argument plays no part in the lookup.
 */
package ads.core;

import java.util.Map;

public final class MapLookup implements LookupSource {

  public final Map map;

  public MapLookup(Map map) {
    this.map = map;
  }

  @Override
  public final Mapping lookup(int position, String key) {
    return (Mapping) map.get(key);
  }
}
