/*
 * Provides dependency values chosen by kind. Kinds 0 to 2 wrap the object from source with the
 * shared executor, kind 0 inside a one-element set. Any other kind wraps a Delegate for the
 * payload's target with an executor taken from source.
 */
package ads.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory implements Provider2 {
  public final int kind;
  public final Object payload;
  public final DependencySource source;

  public SetProviderFactory(Object payload, DependencySource dep, int i) {
    kind = i;
    this.payload = payload;
    this.source = dep;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        NetworkGroup group = (NetworkGroup) source.get();
        Set set = Collections.singleton(new ProviderValue(group, AdExecutors.shared));
        if (set != null) {
          return set;
        }
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method");
      }
      case 1: {
        AdEventListener dep = (AdEventListener) source.get();
        return new ProviderValue(dep, AdExecutors.shared);
      }
      case 2: {
        AdLoadListener dep2 = (AdLoadListener) source.get();
        return new ProviderValue(dep2, AdExecutors.shared);
      }
      // Only this branch reads payload, which must be a DelegateHolder; here source must supply an
      // Executor, for example with kind 3.
      default: {
        Executor dep3 = (Executor) source.get();
        DelegateHolder holder = (DelegateHolder) this.payload;
        return new ProviderValue(new Delegate(holder.target), dep3);
      }
    }
  }
}
