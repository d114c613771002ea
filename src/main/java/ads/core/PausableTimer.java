/*
 * Keeps one scheduled task in step with app activity. The constructor registers the timer as an
 * app-state listener. setActive(false) cancels a pending task and remembers how much delay was
 * left, and setActive(true) schedules it again for that remainder.
 */
package ads.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import runtime.Services;
import time.Clock;

public final class PausableTimer implements Pausable {
    public ScheduledFuture scheduledTask;
    public long deadline = -1L;
    public long remainingDelay = -1L;
    public Runnable task = null;
    public boolean paused = false;
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public PausableTimer(final ScheduledExecutorService executor, final Clock clock) {
        this.executor = executor;
        this.clock = clock;
        Services.instance.appState.addListener(this);
    }

    @Override
    public final void setActive(boolean active) {
        if (active) {
            synchronized (this) {
                if (this.paused) {
                    // A task is scheduled again only if time was left and its previous future was
                    // cancelled by the pause. For example, pausing at now 7000 with a deadline of
                    // 10000 leaves 3000, so resuming at 20000 schedules it in 3000 ms with a new
                    // deadline of 23000.
                    if (this.remainingDelay > 0) {
                        ScheduledFuture scheduledFuture = this.scheduledTask;
                        if (scheduledFuture != null && scheduledFuture.isCancelled()) {
                            this.scheduledTask = this.executor.schedule(this.task, this.remainingDelay, TimeUnit.MILLISECONDS);
                            this.deadline = this.clock.now() + this.remainingDelay;
                        }
                    }
                    this.paused = false;
                }
            }
            return;
        }
        synchronized (this) {
            if (!this.paused) {
                ScheduledFuture scheduledFuture = this.scheduledTask;
                // When no task is pending, because none was scheduled or it has already finished,
                // the remainder is set to -1, so resuming schedules nothing.
                if (scheduledFuture == null || scheduledFuture.isDone()) {
                    this.remainingDelay = -1L;
                } else {
                    this.scheduledTask.cancel(true);
                    this.remainingDelay = this.deadline - this.clock.now();
                }
                this.paused = true;
            }
        }
    }
}
