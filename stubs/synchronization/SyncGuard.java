// Stand-in for a library internal: a critical-section guard.
package synchronization;

/** A critical-section guard. */
public final class SyncGuard {
    private SyncGuard() {
    }

    /** Code that runs inside the guard. */
    public interface CriticalSection extends tasks.ConfigCallback {
    }
}
