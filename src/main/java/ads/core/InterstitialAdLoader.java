/*
 * Starts interstitial ad loads. It checks the ad unit ID, refuses while a previous load is still
 * running, writes the request into the shared RequestConfigBuilder and begins a request trace. It
 * then builds an InterstitialGraph whose listener set depends on a flag, starts the graph's
 * pipeline, and attaches an InterstitialLoadCallback to the resulting future on the app executor.
 * loadFuture is the only state isLoading reads. load returns true as soon as the callback is
 * attached, long before the ad arrives. The builder's fields are overwritten in place on each
 * call.
 */
package ads.core;

import android.content.Context;

import ads.client.AdRequestParcel;
import ads.client.ClientSingletons;
import ads.client.LoadParams;
import futures.ObservableFuture;
import graph.InterstitialComponentBuilder;
import loader.FailureNotifier;
import requests.RequestTracing;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class InterstitialAdLoader implements AdLoader {
  public final Context context;
  public final Executor executor;
  public final AdComponentRoot network;
  public final InterstitialListener scheduler;
  public final InterstitialEventForwarder cache;
  public final RequestConfigBuilder adRequest;
  public final LifecycleTracker lifecycle;
  public ObservableFuture loadFuture;
  public PendingAd pendingAd;

  public InterstitialAdLoader(
      Context context,
      Executor appExecutor,
      AdComponentRoot scheduledExecutor,
      InterstitialListener cardParameters,
      InterstitialEventForwarder bannerTracker,
      RequestConfigBuilder adRequestCache) {
    this.context = context;
    this.executor = appExecutor;
    this.network = scheduledExecutor;
    this.scheduler = cardParameters;
    this.adRequest = adRequestCache;
    this.cache = bannerTracker;
    // The lifecycle tracker is taken once, from the component root, at construction.
    this.lifecycle = scheduledExecutor.lifecycleTracker();
  }

  @Override
  public boolean load(AdRequestParcel adRequestParcel, String adUnitId, LoadParams adSize, LoadCallback callback) {
    if (adUnitId == null) {
      ClientLog.error("Ad unit ID should not be null for interstitial ad.");
      // A null ad unit posts a failure notifier with code 9 to the executor; no loader state is
      // touched.
      final var task = new FailureNotifier(this, 9);
      // Short circuit the loading by returning false.
      executor.execute(task);
      return false;
    }

    // A call made while the earlier future is unfinished returns false and leaves that load
    // running.
    if (this.isLoading()) {
      return false;
    }

    var forwardEnabled = (Boolean) ClientSingletons.instance.flags.get(AdFlags.interstitialFlagForward);
    // The flag is unboxed, so a missing value would throw. Forwarding is switched on only when
    // both the flag and the request allow it, and nothing here switches it off.
    if (forwardEnabled && adRequestParcel.forwardSetting) {
      network.settings().setEnabled(true);
    }

    // adSize must be a SizedLoadParams, or this cast throws ClassCastException.
    SizedLoadParams sizedParams = (SizedLoadParams) adSize;

    this.adRequest.adUnitId = adUnitId;

    this.adRequest.size = sizedParams.adSize;

    this.adRequest.request = adRequestParcel;

    RequestConfigBuilder card = this.adRequest;

    var cxt = this.context;
    // build() captures the fields just written, so later writes for the next load do not change
    // this request's config.
    final var traffic = card.build();

    RequestTrace trace = RequestTracing.begin(cxt, RequestFormat.of(traffic), 4, adRequestParcel);

    InterstitialGraph component;

    // The reduced path registers only the app-event and video listeners, and the cache forwarder
    // is left out.
    if ((Boolean) ClientSingletons.instance.flags.get(AdFlags.reducedListeners)) {
      InterstitialComponentBuilder builder = network.interstitialBuilder();
      ContextModuleBuilder moduleBuilder = new ContextModuleBuilder();
      moduleBuilder.context = context;
      moduleBuilder.config = traffic;
      builder.contextModule = new ContextModule(moduleBuilder);
      ListenerSetBuilder listeners = new ListenerSetBuilder();
      listeners.addAppEventListener(this.scheduler, this.executor);
      listeners.addVideoListener(this.scheduler, this.executor);
      builder.listenerSet = new ListenerSet(listeners);
      builder.pendingAdModule = new PendingAdModule(this.pendingAd);
      component = builder.build();
    } else {
      ListenerSetBuilder listeners = new ListenerSetBuilder();

      // When the forwarder exists, it gets loaded, failed and event callbacks before the
      // scheduler's listeners are added.
      if (this.cache != null) {
        listeners.addLoadedListener(this.cache, this.executor);
        listeners.addFailedListener(this.cache, this.executor);
        listeners.addEventListener(this.cache, this.executor);
      }

      InterstitialComponentBuilder builder = network.interstitialBuilder();
      ContextModuleBuilder moduleBuilder = new ContextModuleBuilder();
      moduleBuilder.context = context;
      moduleBuilder.config = traffic;
      builder.contextModule = new ContextModule(moduleBuilder);

      listeners.addAppEventListener(this.scheduler, this.executor);
      listeners.addLoadedListener(this.scheduler, this.executor);
      listeners.addFailedListener(this.scheduler, this.executor);
      listeners.addEventListener(this.scheduler, this.executor);
      listeners.addClickListener(this.scheduler, this.executor);
      listeners.addRevenueListener(this.scheduler, this.executor);
      listeners.addVideoListener(this.scheduler, this.executor);
      listeners.addMetadataListener(this.scheduler, this.executor);
      listeners.addImpressionListener(this.scheduler, this.executor);

      ListenerSet listenerSet = new ListenerSet(listeners);
      builder.listenerSet = listenerSet;
      builder.pendingAdModule = new PendingAdModule(this.pendingAd);
      component = builder.build();
    }

    TraceRecorder recorder;

    // A trace recorder exists only when the debug trace flag is on; otherwise the callback
    // receives null. Getting it needs the concrete InterstitialGraphImpl.
    if ((Boolean) DebugFlags.traceEnabled.get()) {
      recorder = (TraceRecorder) ((InterstitialGraphImpl) component).traceRecorderProvider.get();
      recorder.setFormat(4);
      recorder.setLabel(adRequestParcel.requestLabel);
    } else {
      recorder = null;
    }

    AdLoadPipeline pipeline = component.pipeline();
    Object request = pipeline.createRequest();

    ObservableFuture future = pipeline.start(request);

    // The future is stored before the callback is attached, so isLoading already reports true
    // while the callback is being set up.
    this.loadFuture = future;

    var listener = new InterstitialLoadCallback(this, callback, recorder, trace, component);

    ObservableFuture pending = this.loadFuture;
    Executor appExecutor = this.executor;

    var cb = new FutureCallbackRunnable(pending, listener, 5);

    TrackedFuture tracked = (TrackedFuture) pending;

    // The future must be a TrackedFuture; the callback is added straight to its execution list and
    // runs on the app executor.
    tracked.executionList.add(cb, appExecutor);

    return true;
  }

  @Override
  public boolean isLoading() {
    Future pending = this.loadFuture;
    // False before the first load and once the last future is done, whether it succeeded or
    // failed.
    return pending != null && !pending.isDone();
  }
}
