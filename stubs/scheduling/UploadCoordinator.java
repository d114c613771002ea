// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the transport upload coordinator: metricsStore = the client metrics.
package scheduling;

/** Coordinates uploads. */
public class UploadCoordinator {
    public final MetricsStore metricsStore = new MetricsStore();

    public UploadCoordinator() {
    }

    /** Client metrics: nothing is counted here. */
    public static class MetricsStore {
        public void reset() {
        }
    }
}
