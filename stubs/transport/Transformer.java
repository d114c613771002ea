// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a value transformer of the transport.
package transport;

/** A value transformer of the transport. */
public interface Transformer extends tasks.ConfigCallback {
}
