/*
 * Runs one of three jobs chosen by taskId on the given target. Id 0 lazily creates and starts an
 * IdClient for an AppContextHolder. Id 1 stops a PlaybackState under its lock. Any other id
 * refreshes a ViewController, so the target type must match the id.
 */
package ads.core;

import java.io.IOException;
import java.util.Objects;

import ads.adid.IdClient;
import ads.services.ServiceUnavailableException;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunner(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                AppContextHolder holder = (AppContextHolder) target;
                Objects.requireNonNull(holder);
                try {
                    // A client is created only when none exists and the holder enables it. It is
                    // stored only after start succeeds, and a failure leaves null, so a later run
                    // tries again.
                    if (holder.idClient == null && holder.idClientEnabled) {
                        IdClient client = new IdClient(holder.context, 30000L, false, false);
                        client.start(true);
                        holder.idClient = client;
                    }
                } catch (ServiceUnavailableException | IOException e) {
                    holder.idClient = null;
                }
                return;
            }
            case 1: {
                PlaybackState state = ((HolderWrapper) target).parent.state;
                // Stopping and setting the flag under one lock lets other code that synchronizes
                // on the state see both changes together.
                synchronized (state) {
                    state.stop();
                    state.stopped = true;
                }
                break;
            }
            default: {
                ((ViewController) target).refresh();
                break;
            }
        }
    }
}
