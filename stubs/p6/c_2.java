// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the transport's log-event-dropped record: b_2 = the drop reasons.
package p6;

/** A dropped-event record. */
public final class c_2 {
    private c_2() {
    }

    /** Why an event was dropped. */
    public enum b_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
