// Stand-in for a library internal: ExoPlayer's AnalyticsListener (obfuscated): a0 hears an event, a_2 is the event time.
package y6;

/** Hears player analytics events. */
public interface b_2 {
    default void a0(a_2 eventTime) {
    }

    /** When an event happened. */
    class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
