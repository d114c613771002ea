// Stand-in for a library internal: a set of listeners.
package listeners;

/** A set of listeners. */
public final class ListenerSet {
    private ListenerSet() {
    }

    /** An event sent to every listener of the set. */
    public interface Event extends tasks.ConfigCallback {
    }
}
