// Stand-in for a library internal: a critical-section guard.
package sync;

/** A critical-section guard. */
public final class SyncGuard {
    private SyncGuard() {
    }

    /** Code that runs inside the guard. */
    public interface CriticalSection extends tasks.ConfigCallback {
    }

    /** Code that runs inside the guard. */
    public interface Section extends tasks.ConfigCallback {
    }
}
