/*
 * Immutable holder pairing an Executor with a CallbackTarget, both fixed at construction.
 */
package ads.core;

import java.util.concurrent.Executor;

public final class ExecutorPair {
   public final Executor executor;
   public final CallbackTarget callback;

   public ExecutorPair(Executor executor, CallbackTarget callback) {
      this.executor = executor;
      this.callback = callback;
   }
}
