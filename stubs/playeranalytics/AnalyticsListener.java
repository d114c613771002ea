// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package playeranalytics;

/**
 * Hears analytics events, each stamped with its event time.
 */
public interface AnalyticsListener {

    /** When an event happened. */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void onEvent(EventTime eventTime);
}
