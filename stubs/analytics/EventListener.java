// Stand-in for a library internal: ExoPlayer's AnalyticsListener under a readable name.
package analytics;

/** Hears player analytics events; every method does nothing unless overridden. */
public interface EventListener {
    default void handle(EventTime eventTime) {
    }

    default void onEnabled(EventTime eventTime, Object counters) {
    }

    default void onDecoderEnabled(EventTime eventTime, int trackType, Object counters) {
    }

    /** When an event happened. */
    class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
