// Stand-in for an internal of Google's datatransport event store (the database a step runs on),
// under the name the merged code uses; the app's jobs never reach it.
package requests;

/** The database a deferred step runs on. */
public interface RequestSink {
    /** Runs one SQL statement. */
    void execute(String statement);

    /** A snapshot of the sink's state. */
    Object snapshot();
}
