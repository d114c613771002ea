// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): LogEventDropped of the transport: the drop reasons.
package metrics;

/** Dropped-event records. */
public final class DroppedEvents {
    private DroppedEvents() {
    }

    /** Why an event was dropped. */
    public enum EventReason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
