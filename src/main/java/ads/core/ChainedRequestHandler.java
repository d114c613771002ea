/*
 * An async step that turns a PreloadResult into a future for the ad load. A cached result is
 * loaded directly. Otherwise it tries to take a preloaded future from the loader's queue, using
 * the template key with the result's source. If none is found it marks that key pending and loads
 * through the delegate with a new body. A null result goes to the delegate with the original
 * envelope. The loader's scope is cleared on the cache and preloaded paths and set on the delegate
 * path.
 */
package ads.core;

import futures.ObservableFuture;

import java.util.Objects;

public final class ChainedRequestHandler implements AsyncTransform {
  public final PreloadingLoader loader;

  public final RequestEnvelope request;

  public final PreloadKey factory;

  public final AdEventRecorder executor;

  public final LoadScope scheduler;

  public ChainedRequestHandler(PreloadingLoader loader, RequestEnvelope request, PreloadKey factory,
      AdEventRecorder executor, LoadScope scheduler) {
    this.loader = loader;
    this.request = request;
    this.factory = factory;
    this.executor = executor;
    this.scheduler = scheduler;
  }

  @Override
  public ObservableFuture apply(Object argument) {
    PreloadingLoader preloader = this.loader;
    RequestEnvelope envelope = this.request;
    PreloadKey template = this.factory;
    AdEventRecorder recorder = this.executor;
    LoadScope scope = this.scheduler;

    PreloadResult result = (PreloadResult) argument;
    Objects.requireNonNull(preloader);
    if (result != null) {
      // Copies every template field except the last, which becomes the result's source, so take
      // and pending match entries by source.
      final PreloadKey key = new PreloadKey(
          template.adRequest,
          template.requestData,
          template.adSize,
          template.adUnitId,
          template.executor,
          template.callback,
          result.source);
      if (result.cached != null) {
        preloader.scope = null;
        return loadFromCache(preloader, envelope, result, key);
      } else {
        final PreloadQueue queue = preloader.queue;
        ObservableFuture preloaded = null;
        synchronized (queue) {
          // The queue state is set to 2 under the lock before the take, even when the queue is
          // closed.
          queue.state = 2;
          if (!queue.isClosed()) {
            // A closed queue yields no preloaded future, so the load continues through the
            // delegate.
            preloaded = queue.store.take(key);
          }
        }
        if (preloaded != null) {
          preloader.scope = null;
          return FutureChains.transform(preloaded, new PreloadTransform(
                  preloader), preloader.executor);
        }
        synchronized (preloader.queue) {
          // The key is marked pending under its own lock, separate from the take above.
          preloader.queue.pending.add(key);
        }
        // The envelope keeps its config source but takes the result's body.
        envelope = new RequestEnvelope((ConfigSource) envelope.configSource,
            result.body);
      }
    }
    final ObservableFuture future = ((AdRequestLoader) preloader.delegate).load(
            envelope, recorder, scope);
    // The scope is recorded only after the delegate load has started.
    preloader.scope = scope;
    return future;
  }

  private static ObservableFuture loadFromCache(PreloadingLoader preloader, RequestEnvelope envelope,
      PreloadResult result, PreloadKey key) {
    final PreloadQueue queue = preloader.queue;
    synchronized (queue) {
      // The key is marked pending before the cached ad is loaded.
      queue.pending.add(key);
    }
    return preloader.loadPreloaded(result.cached, envelope);
  }
}
