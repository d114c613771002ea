// Stand-in for Google Play services Tasks: a task continuation (Continuation / SuccessContinuation).
package za;

/** A task continuation (Continuation / SuccessContinuation). */
public interface ConfigCallback extends tasks.ConfigCallback {
}
