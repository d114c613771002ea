/*
 * Supplies signals of type 39 by submitting a DelayedTask, built with this source and variant 2,
 * to the stored executor. The returned future completes when that task finishes there.
 */
package ads.core;

import android.content.Context;

import ads.concurrent.AsyncResult;

public final class DelayedSignalSource implements SignalsProvider {
  public final TaskExecutor executor;
  public final Context context;

  @Override
  public final int getType() {
    return 39;
  }

  @Override
  public final AsyncResult collectSignals() {
    DelayedTask task = new DelayedTask(this, 2);
    return executor.submit(task);
  }

  public DelayedSignalSource(TaskExecutor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }
}
