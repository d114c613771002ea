// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): an event transformer of the transport.
package transport;

/** An event transformer of the transport. */
public interface EventTransformer extends tasks.ConfigCallback {
}
