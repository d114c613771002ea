/*
 * Component factory whose get() builds different objects by kind. Kind 0 makes an AdSession from
 * the clock, the ad context, the next counter value as a string, and the config's request ID. Kind
 * 1 picks the flex or the default event listener by a flag. Every other kind, including the 2 set
 * by the second constructor, wraps an AdEventReporter. Kinds 1 and above pair the listener with
 * the background executor.
 */
package ads.core;

import ads.client.ClientSingletons;
import timing.TimeSource;

import java.math.BigInteger;
import java.util.Objects;

public final class ScopedProviderFactory implements ComponentFactory {
  public final ComponentProvider first;
  public final ComponentProvider second;
  public final Object source;

  public ScopedProviderFactory(ComponentProvider first,
      ComponentProvider second, ComponentProvider source,
      int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        TimeSource clock = (TimeSource) first.get();
        // second and source must already be the concrete context and config providers; these casts
        // fail for other ComponentProvider types.
        AdContext adContext = ((AdContextProvider) second).get();
        String str = ((AdConfigProvider) source).getConfig().requestId;
        RequestCounter counter = adContext.counter;
        String signal;
        // The counter is read, stepped and recorded under its own lock, so two sessions never get
        // the same value. E.g. next 7 gives signal "7", next becomes 8, and last becomes "7".
        synchronized (counter) {
          signal = ((BigInteger) counter.next).toString();
          counter.next = ((BigInteger) counter.next).add(BigInteger.ONE);
          counter.last = signal;
        }
        return new AdSession(clock, adContext, signal, str);
      }
      case 1: {
        Object cardParameters = (DefaultEventListener) first.get();
        ListeningExecutor executor = AdExecutors.backgroundExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        FlexEventListener flexListener = (FlexEventListener) ((ComponentProvider) source).get();
        // Both listeners are fetched either way. The flag only decides which one is wrapped, and a
        // missing flag value would throw when unboxed.
        var flexCallback = true == ((Boolean) ClientSingletons.instance.flags.get(AdFlags.useFlexListener)).booleanValue() ? flexListener : cardParameters;
        return new ListenerWithExecutor(flexCallback, executor);
      }
    }
    AdEventReporter eventReporter = (AdEventReporter) first.get();
    ListeningExecutor executor = AdExecutors.backgroundExecutor;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return new ListenerWithExecutor(eventReporter, executor);
  }

  public ScopedProviderFactory(AdModule source, ComponentProvider second,
      ComponentProvider third) {
    // The second constructor always uses kind 2 and maps second to first and third to second.
    kind = 2;
    this.source = source;
    first = second;
    this.second = third;
  }

  public final int kind;
}
