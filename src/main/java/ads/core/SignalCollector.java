/*
 * Collects signals of type 32 for one ad unit. collectSignals either returns an empty result when
 * the request's signal set is not allowed, or submits a FetchTask on the executor. buildRequests
 * turns each entry of a signal map into a future from fetchSignals. fetchSignals submits a
 * CollectTask, may bound it with a timeout on the scheduler, and routes failures to a
 * FallbackHandler. startRequest forwards one request to a remote service with the context, ad unit
 * and first request type.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import ads.client.ClientSettings;
import ads.concurrent.AsyncResult;
import ads.signals.SignalIds;
import ads.wrapping.WrappedObject;

public final class SignalCollector implements SignalsProvider {
  public final TaskExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final String adUnitId;
  public final SlotConfig config;
  public final Context context;
  public final AdRequest request;
  public final SlotStore slotStore;
  public final TimeSource clock;
  public final SignalListener listener;

  @Override
  public final AsyncResult collectSignals() {
    // With restrictSignals set, the key built from the request params must exactly equal one
    // comma-separated entry of the allowedSignalIds flag. For a flag of "a,b", the key "a" passes
    // and the key "c" does not.
    if (request.restrictSignals) {
      String signalString =
          SignalIds.toKey(SignalIds.fromParams(request.params));
      if (!Arrays.asList(((String) ClientSettings.instance.store.get(Flags.allowedSignalIds)).split(","))
          .contains(signalString)) {
        // A refused request still completes successfully, carrying the empty JSON array string
        // "[]" and an empty Bundle.
        return AsyncFutures.immediate(new EmptySignal(new JSONArray().toString(), new Bundle()));
      }
    }
    return AsyncFutures.submit(new FetchTask(this, 6), executor);
  }

  public SignalCollector(
      TaskExecutor executor,
      ScheduledExecutorService scheduler,
      String adUnitId,
      SlotConfig config,
      Context context,
      AdRequest request,
      SlotStore slotStore,
      TimeSource clock,
      SignalListener listener) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.adUnitId = adUnitId;
    this.config = config;
    this.context = context;
    this.request = request;
    this.slotStore = slotStore;
    this.clock = clock;
    this.listener = listener;
  }

  public final SignalFuture fetchSignals(
      String signalId,
      List requestTypes,
      Bundle extras,
      boolean includeCollectedSignalValues,
      boolean includeSignalValue) {
    CollectTask task =
        new CollectTask(
            this,
            signalId,
            requestTypes,
            extras,
            includeCollectedSignalValues,
            includeSignalValue);
    SignalFuture signalFuture =
        SignalFuture.from(
            AsyncFutures.submit(
                task,
                executor));

    // The timeout is added unless skipSignalTimeout is true. Its length in milliseconds comes from
    // signalTimeoutMs, and the scheduler drives it.
    if (!((Boolean) ClientSettings.instance.store.get(Flags.skipSignalTimeout))) {
      signalFuture =
          (SignalFuture)
              AsyncFutures.withTimeout(
                  signalFuture,
                  ((Long) ClientSettings.instance.store.get(Flags.signalTimeoutMs)).longValue(),
                  TimeUnit.MILLISECONDS,
                  scheduler);
    }

    // Any Throwable reaching this stage, from the task or the timeout wrapper, goes to a
    // FallbackHandler built for this signalId.
    return (SignalFuture)
        AsyncFutures.catching(
            signalFuture,
            Throwable.class,
            new FallbackHandler(signalId, 0),
            executor);
  }

  @Override
  public final int getType() {
    return 32;
  }

  public final void startRequest(
      RemoteService proxy,
      Bundle requestPayload,
      List requestTypes,
      ResponseCallback callback) {
    WrappedObject contextWrapper = new WrappedObject<>(context);
    // Only the first element is sent, and it must be a Bundle; an empty list throws
    // IndexOutOfBoundsException.
    Bundle singleSignal = (Bundle) requestTypes.get(0);
    proxy.requestSignals(contextWrapper, adUnitId, requestPayload, singleSignal, request.requestInfo, callback);
  }

  public final void buildRequests(List signalFutures, Map signals) {
    Iterator it = signals.entrySet().iterator();

    while (it.hasNext()) {
      SignalValue signalValue = (SignalValue) ((Entry) it.next()).getValue();
      String signalId = signalValue.id;
      Bundle signalBundle = null;

      // Per-signal extras are looked up by signal id in the request's extras; when the request has
      // none, null is passed.
      Bundle extras = request.params.extras;
      if (extras != null) {
        signalBundle = extras.getBundle(signalId);
      }

      // One future is appended per map value, in the map's iteration order, each wrapping that
      // value's payload in a one-element list.
      signalFutures.add(
          fetchSignals(
              signalId,
              Collections.singletonList(signalValue.payload),
              signalBundle,
              signalValue.includeCollectedSignalValues,
              signalValue.includeSignalValue));
    }
  }
}
