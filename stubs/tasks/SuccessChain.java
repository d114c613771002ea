// Stand-in for Google Play services Tasks: SuccessContinuation.
package tasks;

/** SuccessContinuation. */
public interface SuccessChain extends tasks.ConfigCallback {
}
