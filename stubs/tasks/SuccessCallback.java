// Stand-in for Google Play services Tasks: OnSuccessListener.
package tasks;

/** OnSuccessListener. */
public interface SuccessCallback extends tasks.ConfigCallback {
}
