/*
 * Runs queued ad requests one at a time, dropping requests with no key or whose key has reached
 * the limiter's entry cap. All pending requests are discarded when the gate flag is on and app
 * settings disable requests. The constructor installs a DispatchCallback bound to this queue as
 * the notifier's callback.
 */
package ads.core;

import java.util.ArrayDeque;

import ads.client.ClientContext;
import ads.client.ObjectHolder;
import ads.internal.AdsServices;
import ads.util.SettingsStore;

public final class RequestQueue {
   public RequestTask current;
   public int state = 1;
   public final RequestLimiter limiter;
   public final DispatchCallback controller;
   public final ArrayDeque queue;

   public RequestQueue(RequestLimiter requestSource, RequestNotifier serviceRegistry, DispatchCallback controller) {
      this.limiter = requestSource;
      this.controller = controller;
      this.queue = new ArrayDeque<>();
      serviceRegistry.callback = new DispatchCallback(this, 12);
   }

   public final synchronized void dispatchNext() {
      // With the gate on and requests disabled, pending requests are discarded rather than kept
      // for later.
      if ((Boolean) ClientContext.instance.flagStore.get(AdFlags.REQUEST_QUEUE_GATE) && !((SettingsStore) AdsServices.instance.settings.get()).getAppSettings().requestsEnabled) {
         this.queue.clear();
         return;
      }

      if (this.isIdle()) {
         while (!queue.isEmpty()) {
            PendingRequest request = (PendingRequest) queue.pollFirst();
            if (request != null) {
               if (request.getKey() == null) {
                  continue;
               }

               RequestKey key = request.getKey();
               // The limiter must be a MapRequestLimiter; any other type fails this cast once a
               // keyed request is checked.
               MapRequestLimiter mapLimiter = (MapRequestLimiter) this.limiter;
               boolean available;
               synchronized (mapLimiter) {
                  RequestCount count = (RequestCount) mapLimiter.counts.get(key);
                  available = true;
                  if (count != null) {
                     // A key already holding maxEntries counts is full, e.g. 3 of 3; the polled
                     // request is then discarded and the next one tried.
                     if (count.size() >= mapLimiter.config.maxEntries) {
                        available = false;
                     }
                  }
               }

               if (!available) {
                  continue;
               }
            }

            // Starting a task ends the loop, and current stays set, so later calls do nothing
            // while isIdle is false.
            this.current = new RequestTask(this.limiter, this.controller, request);
            this.current.start(new ObjectHolder(this, request, 6));
            return;
         }
      }
   }

   public final synchronized boolean isIdle() {
      return this.current == null;
   }
}
