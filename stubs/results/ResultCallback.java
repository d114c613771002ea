// Stand-in for Google Play services Tasks: a result callback.
package results;

/** A result callback. */
public interface ResultCallback extends tasks.ConfigCallback {
}
