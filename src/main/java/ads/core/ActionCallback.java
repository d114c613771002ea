/*
 * Turns an async input into an already-completed future, with the work chosen by kind. With kind 0
 * it turns a failure into a fallback click URL: it queues consent work for the throwable and
 * returns the builder's URL with an error parameter added. With any other kind it takes the cached
 * ad for the result's key from the shared keyed cache while holding that cache's lock. It counts
 * expiries and misses there and posts the slot's flag and count to the ad's owner. On a hit that
 * has a payload it also starts a cache-hit pipeline step.
 */
package ads.core;

import android.net.Uri;

import java.util.Objects;

import client.ClientConfig;
import futures.ListenableFuture;
import pipeline.PipelineStepFunction;
import app.billing.task.ConsentDispatchRunnable;

public final class ActionCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Kind 0 expects first and second to be a ClickUrlBuilder and a Uri.Builder, with a
        // Throwable as input; every other kind expects an AdLoadTaskHolder, a
        // PipelineContextSource and a ResultHolder, and a wrong pairing fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ClickUrlBuilder clickUrlBuilder = (ClickUrlBuilder) this.first;
                Uri.Builder builder = (Uri.Builder) this.second;
                Throwable th = (Throwable) input;
                Objects.requireNonNull(clickUrlBuilder);
                // The consent runnable is queued on the builder's signal executor and runs later,
                // so the URL is returned without waiting for it.
                clickUrlBuilder.signalExecutor.dispatch(new ConsentDispatchRunnable(clickUrlBuilder, th, 2));
                // The parameter name is read from client config on each call, while the value is
                // always "9".
                builder.appendQueryParameter((String) ClientConfig.instance.settings.get(Flags.errorParamName), "9");
                return Futures.immediate(builder.toString());
            default:
                AdLoadTaskHolder adLoadTaskHolder = (AdLoadTaskHolder) this.first;
                PipelineContextSource contextSource = (PipelineContextSource) this.second;
                ResultHolder resultHolder = (ResultHolder) input;
                Holder holder = adLoadTaskHolder.cache;
                ItemKey itemKey = resultHolder.key;
                Payload payload = resultHolder.payload;
                KeyedHolder keyedHolder = (KeyedHolder) holder;
                CachedAd cachedAd;
                // The entry map, the stats counters and the slot are all read and changed while
                // holding the cache's monitor, so other code locking the same cache sees them
                // change as one step.
                synchronized (keyedHolder) {
                    EntryHolder entryHolder = (EntryHolder) keyedHolder.entries.get(itemKey);
                    if (entryHolder != null) {
                        cachedAd = entryHolder.take();
                        // An entry that exists but yields no ad counts as expired, not as a miss;
                        // only a missing entry counts as a miss.
                        if (cachedAd == null) {
                            keyedHolder.stats.expired++;
                        }
                        Slot slot = entryHolder.tracker.status;
                        // Snapshot the slot before resetting it
                        Slot snapshot = slot.copy();
                        // The flag and count are reset whether or not an ad was taken, so an
                        // expired take still clears the slot.
                        slot.flagged = false;
                        slot.count = 0;
                        if (cachedAd != null) {
                            ResponseBuilder responseBuilder = ResponseMessage.newBuilder();
                            ResponseDataBuilder dataBuilder = ResponseData.newBuilder();
                            dataBuilder.prepare();
                            MessageBuilder infoBuilder = ResponseInfo.newBuilder();
                            // The response carries the values from before the reset: a slot with
                            // flagged true and count 3 is reported as true and 3, while the live
                            // slot is now false and 0.
                            boolean flagged = snapshot.flagged;
                            infoBuilder.ensureMutable();
                            ResponseInfo.setFlagged((ResponseInfo) infoBuilder.instance, flagged);
                            int count = snapshot.count;
                            infoBuilder.ensureMutable();
                            ResponseInfo.setCount((ResponseInfo) infoBuilder.instance, count);
                            dataBuilder.ensureMutable();
                            ResponseData.setInfo((ResponseData) dataBuilder.instance, (ResponseInfo) infoBuilder.build());
                            responseBuilder.setData(dataBuilder);
                            ResponseMessage responseMessage = (ResponseMessage) responseBuilder.build();
                            // The notification goes to the dispatcher of the component that owns
                            // the cached ad, not to the caller.
                            Dispatcher dispatcher = cachedAd.owner.getComponent().dispatcher;
                            Objects.requireNonNull(dispatcher);
                            dispatcher.post(new Notify(responseMessage));
                        }
                        // Cleanup runs on both the hit and the miss path before the lock is
                        // released.
                        keyedHolder.cleanup();
                    } else {
                        keyedHolder.stats.misses++;
                        keyedHolder.cleanup();
                        cachedAd = null;
                    }
                }
                // The pipeline step starts only when an ad was taken and the result carried a
                // payload; a hit without a payload still returns the ad but starts no step.
                if (cachedAd != null && payload != null) {
                    PipelineContext pipelineContext = contextSource.pipelineContext();
                    PipelineHelper pipelineHelper = pipelineContext.helper;
                    PipelineFactory pipelineFactory = pipelineContext.factory;
                    Step step = Step.NOTIFY_CACHE_HIT;
                    Objects.requireNonNull(pipelineHelper);
                    // The payload is wrapped with helper callbacks that run on a direct executor,
                    // and the NOTIFY_CACHE_HIT step is started before any listener is attached to
                    // its future.
                    PipelineTask task = pipelineFactory.begin(step, pipelineHelper.wrap(payload, new PipelineStepFunction(pipelineHelper, 2), new HelperCallback(pipelineHelper, 11), DirectExecutor.INSTANCE)).start();
                    task.future.addListener(new ExecutorListener(task, new Listener(pipelineContext), 5), pipelineContext.executor);
                    // Completion of the task is also reported to the load task holder's own
                    // listener on that holder's executor.
                    Futures.track(task, adLoadTaskHolder.listener, adLoadTaskHolder.listenerExecutor);
                }
                // The wrapper always holds the key and the payload; cachedAd is null after a miss
                // or an expiry, so callers must handle a null ad.
                return Futures.immediate(new ResultWrapper(itemKey, payload, cachedAd));
        }
    }
}
