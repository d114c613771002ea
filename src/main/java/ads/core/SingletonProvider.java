/*
 * Hands out values created from the shared pool registry and releases them on recycle. first and
 * second are two separate instances with identical behavior.
 */
package ads.core;

import java.util.List;

import ads.pooling.PoolEntry;
import ads.pooling.PoolRegistry;
import ads.recycling.PoolDefaults;
import ads.recycling.Recyclable;

public final class SingletonProvider implements ValueProvider, Recyclable {
  public static final SingletonProvider first = new SingletonProvider();
  public static final SingletonProvider second = new SingletonProvider();

  @Override
  public Object getValue() {
    // Each call asks the registry's current PoolEntry to create a new value.
    return ((PoolEntry) PoolRegistry.shared.get()).create();
  }

  /**
   * The instance must be a Handle; anything else throws ClassCastException.
   */
  @Override
  public void recycle(Object instance) {
    ((Handle) instance).release();
  }
}
