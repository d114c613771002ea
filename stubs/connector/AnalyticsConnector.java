// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): AnalyticsConnector: takes listeners and registers none.
package connector;

/** Connects analytics listeners; registration finds no analytics here. */
public interface AnalyticsConnector {
    /** Registers the listener for the origin; null when it cannot be registered. */
    Registration register(String origin, Object listener);

    /** A registration handle. */
    interface Registration {
        void unregister();
    }
}
