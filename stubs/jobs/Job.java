// Stand-in for a library internal: a library callback interface implemented by the app's merged listener classes.
package jobs;

/** A library callback interface implemented by the app's merged listener classes. */
public interface Job extends tasks.ConfigCallback {
}
