// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): SQLiteEventStore of the event transport: B = its encoding, callback interfaces b_2 and d_2.
package t6;

/** The transport's event store. */
public class w {
    /** The payload encoding. */
    public static final j6.b_2 B = new j6.b_2("proto");

    /** The clock of the store. */
    public final Clock x = new Clock();

    public w() {
    }

    /** The wall clock: a = now in milliseconds. */
    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    /** Records that an event was dropped for the reason; nothing is stored here. */
    public void c(int eventId, p6.c_2.b_2 reason, String source) {
    }

    /** A cursor function of the store. */
    public interface b_2 extends za.a_2 {
    }

    /** A producer of the store. */
    public interface d_2 extends za.a_2 {
    }
}
