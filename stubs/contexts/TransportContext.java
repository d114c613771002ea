// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): TransportContext: a backend, a priority and extras.
package contexts;

/** Where and how events are sent. */
public class TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
