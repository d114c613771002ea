/*
 * Provides a listener paired with the callback executor, chosen by kind. Kind 0 wraps the
 * delegate's AdClickListener and returns it in a singleton set. Kind 1 wraps an
 * AdImpressionListener and returns the wrapper itself. Any other kind wraps an AdMetricsListener
 * in a singleton set. delegate.get() is called on every get(), and nothing is cached here.
 */
package ads.core;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ProviderFactory3 implements ComponentFactory {
  public final ComponentProvider delegate;
  public final Object source;

  public ProviderFactory3(Object source, ComponentProvider delegate, int kind) {
    // kind is final and declared at the end of the class, but it is assigned here before the other
    // fields.
    this.kind = kind;
    this.source = source;
    this.delegate = delegate;
  }


  @Override
  public Object get() {
    switch (kind) {
      case 0 -> {
        AdClickListener callback = (AdClickListener) delegate.get();

        final var callbackHandler = new ListenerWithExecutor(callback, AdExecutors.callbackExecutor);
        final Set callbackHandlerSet = Collections.singleton(callbackHandler);
        Objects.requireNonNull(callbackHandlerSet, "Cannot return null from a non-@Nullable @Provides method");

        return callbackHandlerSet;
      }
      case 1 -> {
        AdImpressionListener resultBundleCreator = (AdImpressionListener) delegate.get();

        return new ListenerWithExecutor(resultBundleCreator, AdExecutors.callbackExecutor);
      }
    }

    // Reached for every kind other than 0 and 1, e.g. 2 or 5.
    AdMetricsListener imaMetricsLoggingListener = (AdMetricsListener) delegate.get();

    final var imaMetricsListener = new ListenerWithExecutor(imaMetricsLoggingListener, AdExecutors.callbackExecutor);
    final Set setWithSingleElement = Collections.singleton(imaMetricsListener);
    Objects.requireNonNull(setWithSingleElement, "Cannot return null from a non-@Nullable @Provides method");

    return setWithSingleElement;
  }


  public final int kind;
}
