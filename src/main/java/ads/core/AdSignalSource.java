/*
 * Supplies one signal result for type 47 by joining two futures, each already completed with null,
 * through a FutureCombiner and a PairCombiner. The combiner runs on the direct executor, so no
 * thread hop occurs. The flag check only decides which of two immediate null futures becomes the
 * first input.
 */
package ads.core;

import ads.client.ClientSettings;
import ads.concurrent.AsyncResult;
import ads.deps.AppModule;

public final class AdSignalSource implements SignalsProvider {
  public final TaskExecutor executor;

  @Override
  public final int getType() {
    return 47;
  }

  @Override
  public final AsyncResult collectSignals() {
    AsyncResult webViewFuture = AsyncFutures.immediate(null);

    if (((Boolean) ClientSettings.instance.store.get(Flags.extraSignalEnabled))) {
      webViewFuture = AsyncFutures.immediate(null);
    }

    AsyncResult imageFuture = AsyncFutures.immediate(null);
    AsyncResult[] futures = {webViewFuture, imageFuture};

    return new FutureCombiner(true, FrozenList.of(futures))
        .call(new PairCombiner(webViewFuture, imageFuture), AdExecutors.direct);
  }

  public AdSignalSource(AppModule dependencies, TaskExecutor executor, String format) {
    this.executor = executor;
  }
}
