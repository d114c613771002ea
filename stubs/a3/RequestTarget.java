// Stand-in for an internal of Google's datatransport event store (a deferred database step),
// under the name the merged code uses; the app's jobs never reach it.
package a3;

/** A deferred step that yields a result when run. */
public interface RequestTarget {
    /** Runs the step. */
    Object execute();
}
