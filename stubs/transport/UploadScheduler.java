// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the transport upload scheduler: no contexts are stored, nothing is scheduled.
package transport;

import java.util.ArrayList;

import contexts.TransportContext;

/** Reschedules uploads of the stored transport contexts. */
public class UploadScheduler {
    public final Store eventStore = new Store();
    public final WorkScheduler workScheduler = new WorkScheduler();

    public UploadScheduler() {
    }

    /** The event store: no active contexts. */
    public static class Store {
        public Iterable<TransportContext> loadActiveContexts() {
            return new ArrayList<>();
        }
    }

    /** The work scheduler: schedules nothing. */
    public static class WorkScheduler {
        public void schedule(TransportContext context, int attempt) {
        }
    }
}
